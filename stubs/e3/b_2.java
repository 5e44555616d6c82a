// Stand-in for Play Install Referrer's InstallReferrerClientImpl (scrambled name e3.b_2): no Play Store; the referrer string comes from a setting.
package e3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public final class b_2 extends InstallReferrerClient {
    /** The setting: the install referrer the client answers (empty by default). The start or a test sets it. */
    public static volatile String referrer = "";

    /** Client state: 0 disconnected, 2 connected, 3 closed. */
    public int a;
    public final Context b;
    /** The referrer service (none here). */
    public Object c;
    /** The service connection (none here: nothing is bound). */
    public ServiceConnection d;

    public b_2(Context context) {
        this.b = context.getApplicationContext();
    }

    /** startConnection: answers OK on the main thread, as the library does once bound. */
    public void b(final InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                a = 2;
                listener.onInstallReferrerSetupFinished(0);
            }
        });
    }

    @Override
    public ReferrerDetails a() {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", referrer);
        bundle.putLong("referrer_click_timestamp_seconds", 0L);
        bundle.putLong("install_begin_timestamp_seconds", 0L);
        bundle.putBoolean("google_play_instant", false);
        return new ReferrerDetails(bundle);
    }
}
