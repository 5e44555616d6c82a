package utils;

import android.net.TrafficStats;

import com.sellalio.sogavpn.activities.MainActivity;

import java.util.TimerTask;

import app.binding.MainPageBaseBinding;
import common.TrafficMonitor;

/**
 * The main screen's one-second traffic sampler (kind 0): adds the bytes moved since the last
 * sample to the session totals (KB) in TrafficMonitor and shows the totals on the main screen.
 */
public final class TrafficTask extends TimerTask {
    public final int kind;
    public final MainActivity activity;

    public TrafficTask(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        long rx = counter(TrafficStats.getTotalRxBytes());
        long tx = counter(TrafficStats.getTotalTxBytes());
        synchronized (TrafficMonitor.class) {
            // The first sample of a session only sets the base line; whole KB are counted and the
            // rest is carried to the next sample.
            if (TrafficMonitor.lastDownloadTotal > 0 && rx >= TrafficMonitor.lastDownloadTotal) {
                long kb = (rx - TrafficMonitor.lastDownloadTotal) / 1024;
                TrafficMonitor.downloadTotal += kb;
                TrafficMonitor.lastDownloadTotal += kb * 1024;
            } else {
                TrafficMonitor.lastDownloadTotal = rx;
            }
            if (TrafficMonitor.lastUploadTotal > 0 && tx >= TrafficMonitor.lastUploadTotal) {
                long kb = (tx - TrafficMonitor.lastUploadTotal) / 1024;
                TrafficMonitor.uploadTotal += kb;
                TrafficMonitor.lastUploadTotal += kb * 1024;
            } else {
                TrafficMonitor.lastUploadTotal = tx;
            }
        }
        final MainActivity target = TrafficMonitor.listener != null ? TrafficMonitor.listener.activity : activity;
        final String download = String.valueOf(TrafficMonitor.downloadTotal);
        final String upload = String.valueOf(TrafficMonitor.uploadTotal);
        target.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (target.isFinishing() || target.isDestroyed() || MainActivity.connectState != 2) {
                    return;
                }
                MainPageBaseBinding page = (MainPageBaseBinding) target.getBinding();
                page.downloadByteText.setText(download);
                page.uploadByteText.setText(upload);
            }
        });
    }

    // Counters the device does not offer read as 0.
    private static long counter(long value) {
        return value == TrafficStats.UNSUPPORTED ? 0L : value;
    }
}
