/*
 * Completion handler for a task on the config object held in a shared reference. On success,
 * either mode passes the config's c() result to VpnApp.applyConfig, and the mode decides what else
 * happens. ConfigLoadListener creates it with mode 1.
 */
package app.startup;

import android.content.Context;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.LogInfoBean;


import reporting.AdValueReporter;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigCallback implements p7.c_2 {
    /**
     * Selects the branch in g: 0, or any other value for the logging path.
     */
    public final int mode;
    public final ObjectRef remoteConfig;
    public final VpnApp app;

    public RemoteConfigCallback(ObjectRef stringRef, VpnApp app, int i) {
        this.mode = i;
        this.remoteConfig = stringRef;
        this.app = app;
    }

    // Mode 0 also marks the remote config as loaded; other modes log a failed fetch.
    @Override
    public final void g(p7.h_2 task) {
        int i = this.mode;
        VpnApp app = this.app;
        ObjectRef remoteConfig = this.remoteConfig;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(app, "");
                Intrinsics.checkNotNullParameter(task, "");
                if (task.i()) {
                    // Set before applyConfig runs, so the flag is already true if applying the
                    // config throws.
                    VpnApp.remoteConfigLoaded = true;
                    ma.d_2 config = (ma.d_2) remoteConfig.element;
                    app.applyConfig(config.c());
                    return;
                }
                // A failed task in mode 0 is dropped without any report.
                return;
            default:
                Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
                Intrinsics.checkNotNullParameter(app, "");
                Intrinsics.checkNotNullParameter(task, "");
                if (task.i()) {
                    ma.d_2 config = (ma.d_2) remoteConfig.element;
                    app.applyConfig(config.c());
                    return;
                }
                String message;
                Throwable error = task.f();
                // A null error or a null message both become an empty string, giving the text
                // message = with nothing after it; a timeout error yields message = timeout.
                if (error == null || (message = error.getMessage()) == null) {
                    message = "";
                }
                Context applicationContext = app.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String str = "1.3.3";
                // The entry carries the fixed version string and the current time in milliseconds.
                AdValueReporter.report(new LogInfoBean(100, 100, str, "message = ".concat(message), System.currentTimeMillis(), 100, ""), applicationContext);
                return;
        }
    }
}
