/*
 * On its a callback, hands a mode-1 RemoteConfigCallback, sharing the same reference and app, to k
 * on the a() result of the referenced object; the b callback does nothing.
 */
package app.startup;

import com.sellalio.sogavpn.VpnApp;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConfigLoadListener implements ma.b_2 {
    public final ObjectRef remoteConfig;
    public final VpnApp app;

    public ConfigLoadListener(ObjectRef stringRef, VpnApp app) {
        this.remoteConfig = stringRef;
        this.app = app;
    }

    @Override
    public final void b(ma.f_2 error) {
    }

    @Override
    public final void a(ma.a_2 update) {
        ObjectRef stringRef = this.remoteConfig;
        ((ma.d_2) stringRef.element).a().k(new RemoteConfigCallback(stringRef, this.app, 1));
    }
}
