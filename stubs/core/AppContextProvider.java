// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext (renamed core.AppContextProvider): the context the SDK was started with; the SDK is never started here.
package core;

import android.content.Context;

public final class AppContextProvider {
    public static Context context;

    private AppContextProvider() {
    }

    public static Context getContext() {
        return context;
    }
}
