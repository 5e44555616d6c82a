/*
 * Stores the main activity behind the p8.a_2 interface so code expecting that type can reach it;
 * the class adds no behaviour of its own.
 */
package app.ui.handlers;

import com.sellalio.sogavpn.activities.MainActivity;

public final class MainActivityRef implements p8.a_2 {
    public final MainActivity activity;

    public MainActivityRef(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

}
