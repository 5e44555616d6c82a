// Stand-in for the merged Callable (scrambled name q2.f_2) that kind 3 uses for Remote Config's setConfigSettingsAsync: stores the settings.
package q2;

import java.util.concurrent.Callable;

import ma.d_2;

public final class f_2 implements Callable<Object> {
    private final d_2 remoteConfig;
    private final int kind;
    private final Object settings;

    public f_2(d_2 remoteConfig, int kind, Object settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.settings = settings;
        return null;
    }
}
