/*
 * Keeps a final reference to a MainActivity, fixed when the holder is constructed.
 */
package app.ui.handlers;

import com.sellalio.sogavpn.activities.MainActivity;

public final class MainActivityHolder
{
    public final MainActivity activity;

    public MainActivityHolder(final MainActivity activity) {
        super();
        this.activity = activity;
    }
}
