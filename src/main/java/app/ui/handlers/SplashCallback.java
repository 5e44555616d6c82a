/*
 * Stores a splash activity and a mode as an AdCompletionListener, and declares no methods beyond
 * its constructor.
 */
package app.ui.handlers;

import callbacks.AdCompletionListener;
import com.sellalio.sogavpn.activities.SplashActivity;

public final class SplashCallback implements AdCompletionListener {

    public final SplashActivity activity;
    public final int mode;
    public SplashCallback(SplashActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
