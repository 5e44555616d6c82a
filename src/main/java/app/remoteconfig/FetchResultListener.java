package app.remoteconfig;

import android.util.Log;

/**
 * Listener on the Remote Config fetch task: kind 0 is told of success (OnSuccessListener), kind 1
 * of failure (OnFailureListener). Both only log; RemoteConfigCallback applies the values.
 */
public final class FetchResultListener implements p7.e_2, p7.d_2 {
    public final int kind;

    public FetchResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void k(Object result) {
        Log.d("RemoteConfig", "Config fetched and activated: " + result);
    }

    @Override
    public final void z(Exception e) {
        Log.w("RemoteConfig", "Config fetch failed", e);
    }
}
