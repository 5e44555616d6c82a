// Stand-in for one Google Mobile Ads boolean flag (renamed ConfigFlag).
package com.google.android.gms.internal.ads;

public final class ConfigFlag {
    public final boolean defaultValue;

    public ConfigFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
