// Stand-in for AndroidX OnBackPressedCallback as the splash builds it (scrambled name androidx.activity.b0_2): while enabled it takes back and does nothing.
package androidx.activity;

public class b0_2 {
    private boolean enabled;

    public b0_2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
    }
}
