package app.startup;

import com.sellalio.sogavpn.VpnApp;

import ub.m_2;

public final class ConfigLoadListener implements ma.b_2 {
    public final m_2 remoteConfig;
    public final VpnApp app;

    public ConfigLoadListener(m_2 stringRef, VpnApp app) {
        this.remoteConfig = stringRef;
        this.app = app;
    }

    @Override
    public final void b(ma.f_2 error) {
    }

    @Override
    public final void a(ma.a_2 update) {
        m_2 stringRef = this.remoteConfig;
        ((ma.d_2) stringRef.y).a().k(new RemoteConfigCallback(stringRef, this.app, 1));
    }
}
