// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext (renamed app.core.AppContextProvider); reached only by BackgroundTask kind 1, which nothing creates.
package app.core;

import android.content.Context;

public final class AppContextProvider {
    public static Context context;

    private AppContextProvider() {
    }

    public static Context getContext() {
        return context;
    }
}
