// Stand-in for Google Mobile Ads' code-side switches (renamed LoadSwitches): background loading is off.
package com.google.android.gms.internal.ads;

public final class LoadSwitches {
    public static final Switch backgroundLoad = new Switch(false);
    public static final Switch initOnBackgroundThread = new Switch(false);
    public static final Switch initOnSecondExecutor = new Switch(false);

    private LoadSwitches() {
    }

    public static final class Switch {
        private final boolean value;

        public Switch(boolean value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}
