package common;

import java.util.Timer;
import java.util.TimerTask;

import app.ui.handlers.MainActivityHolder;

/**
 * Traffic of the current VPN session, in KB (downloadTotal/uploadTotal, recorded in the history),
 * the device byte counters seen at the last sample (lastDownloadTotal/lastUploadTotal, 0 = no
 * sample yet), the main screen that shows them (listener) and the one-second sampling timer.
 */
public final class TrafficMonitor {
    public static long downloadTotal = 0L;
    public static long uploadTotal = 0L;
    public static long lastDownloadTotal = 0L;
    public static long lastUploadTotal = 0L;
    public static MainActivityHolder listener;
    public static Timer timer;
    public static TimerTask timerTask;

    private TrafficMonitor() {
    }
}
