/*
 * Reads install referrer details once the referrer service connects. It stores the utm_campaign
 * value and a summary string in static fields on VpnApp, then unbinds from the service. The client
 * is read from a shared reference, so it must be placed there before setup finishes.
 */
package app.startup;

import android.net.Uri;
import android.os.BaseBundle;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.sellalio.sogavpn.VpnApp;


import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerCallback implements InstallReferrerStateListener {
    public final ObjectRef referrerHolder;

    public InstallReferrerCallback(ObjectRef stringRef) {
        this.referrerHolder = stringRef;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // Zero is the library's OK response; any other code leaves both VpnApp fields untouched
        // and the client still bound.
        if (i == 0) {
            ObjectRef holder = this.referrerHolder;
            BaseBundle baseBundle = ((InstallReferrerClient) holder.element).a().a;
            String installReferrer = baseBundle.getString("install_referrer");
            Intrinsics.checkNotNullExpressionValue(installReferrer, "response.installReferrer");
            long j = baseBundle.getLong("referrer_click_timestamp_seconds");
            long j7 = baseBundle.getLong("install_begin_timestamp_seconds");
            boolean z = baseBundle.getBoolean("google_play_instant");
            // The referrer is a bare query string, so a leading ? lets Uri parse it:
            // utm_source=a&utm_campaign=b gives the campaign b.
            Uri parse = Uri.parse("?" + installReferrer);
            String queryParameter = parse.getQueryParameter("utm_campaign");
            if (queryParameter == null) {
                queryParameter = "unknown";
            }
            VpnApp.utmCampaign = queryParameter;
            // Produces, for example,
            // Url:<referrer>,referrerClickTime:5,appInstallTime:9,instantExperienceLaunched:false.
            StringBuilder sb = new StringBuilder("Url:");
            sb.append(installReferrer);
            sb.append(",referrerClickTime:");
            sb.append(j);
            sb.append(",appInstallTime:");
            sb.append(j7);
            sb.append(",instantExperienceLaunched:");
            sb.append(z);
            String stringBuilder = sb.toString();
            Intrinsics.checkNotNullParameter(stringBuilder, "<set-?>");
            VpnApp.referrerInfo = stringBuilder;
            // Close the referrer client connection once the details have been read.
            e3.b_2 clientImpl = (e3.b_2) (InstallReferrerClient) holder.element;
            clientImpl.a = 3;
            // Unbinding only happens while a connection is held, and clearing it afterwards keeps
            // a repeated close from unbinding twice.
            if (clientImpl.d != null) {
                Log.isLoggable("InstallReferrerClient", 2);
                clientImpl.b.unbindService(clientImpl.d);
                clientImpl.d = null;
            }
            clientImpl.c = null;
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
