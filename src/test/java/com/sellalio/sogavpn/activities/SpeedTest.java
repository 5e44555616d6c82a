/*
 * Robolectric tests for InternetSpeedActivity, whose animations are played frame by frame, and for
 * SpeedReportActivity, which it opens with the drawn maxima in the "speedVideoValue" and
 * "speedGameValue" extras. AdConfig.maxDownload and maxUpload are static and are zeroed before
 * each test, so a value above zero shows that the test itself drew it. play advances the paused
 * Choreographer in 16 ms steps. The grade helpers build a report from chosen figures and read each
 * badge's text and the E field of its indicator's ConstraintLayout params.
 */
package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.EventMsgBean;
import com.sellalio.sogavpn.bean.IPLonLatBean;

import app.binding.AbstractSpeedMenuBinding;
import app.binding.SettingsBaseBinding;
import app.config.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The speed test (InternetSpeedActivity) and its report (SpeedReportActivity). */
@RunWith(RobolectricTestRunner.class)
public class SpeedTest {
    @Before
    public void setUp() {
        // Frames only as the clock is advanced: otherwise an idle looper plays the 8-s animations at once.
        ShadowChoreographer.setPaused(true);
        // A cached country: no screen asks the lookup service.
        VpnApp.ipLocation = new IPLonLatBean("United States", "Ashburn", "-77.49", "39.04", "127.0.0.1", "US");
        // Zeroed so the offline case can assert they stay 0 and the paused case can assert they
        // grew.
        AdConfig.maxDownload = 0f;
        AdConfig.maxUpload = 0f;
    }

    @Test
    public void finishedTestOpensReportWithTheMaximaItDrew() {
        InternetSpeedActivity test = Robolectric.buildActivity(InternetSpeedActivity.class).setup().get();
        // 7_000 ms is under the 8-s animations, so no report may be started yet; the next 2_000 ms
        // pass that mark.
        play(7_000);
        assertNull("report before the 8-s animations end", Screens.nextStarted());
        play(2_000);
        Intent intent = Screens.nextStarted();
        assertEquals(SpeedReportActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 defaults make a missing extra fail the positive and equality checks.
        float video = intent.getFloatExtra("speedVideoValue", -1f);
        float game = intent.getFloatExtra("speedGameValue", -1f);
        assertTrue(video > 0f);
        // Zero tolerance: the extras must carry exactly the floats left in AdConfig.
        assertEquals(AdConfig.maxDownload, video, 0f);
        assertEquals(AdConfig.maxUpload, game, 0f);
        // Both sides format with the default locale, so the label matches even where the decimal
        // sign is a comma.
        assertEquals(String.format("%.2f", video),
                ((AbstractSpeedMenuBinding) test.getBinding()).speedLabel.getText().toString());
        assertTrue(test.isFinishing());
        SpeedReportActivity report = Screens.open(intent);
        assertEquals(String.format("%.2f", video),
                ((SettingsBaseBinding) report.getBinding()).textView6.getText().toString());
    }

    @Test
    public void stopLabelEndsTheTestEarlyAndBackCloses() {
        InternetSpeedActivity test = Robolectric.buildActivity(InternetSpeedActivity.class).setup().get();
        play(1_000);
        ((AbstractSpeedMenuBinding) test.getBinding()).unitLabel.performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(SpeedReportActivity.class.getName(), intent.getComponent().getClassName());
        // Stopping early still reports what was drawn so far, here after about one second.
        assertEquals(AdConfig.maxDownload, intent.getFloatExtra("speedVideoValue", -1f), 0f);
        assertTrue(test.isFinishing());

        ActivityController<InternetSpeedActivity> other = Robolectric.buildActivity(InternetSpeedActivity.class).setup();
        play(1_000);
        ((AbstractSpeedMenuBinding) other.get().getBinding()).backButton.performClick();
        assertTrue(other.get().isFinishing());
        // The lifecycle is run to destroy before checking, so a report started on pause, stop or
        // destroy would also be caught.
        other.pause().stop().destroy();
        assertNull("back opens no report", Screens.nextStarted());
    }

    @Test
    public void noNetworkClosesAndPausedScreenOpensNoReport() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // The active network is kept so it can be put back; null makes the screen see no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        InternetSpeedActivity offline = Robolectric.buildActivity(InternetSpeedActivity.class).setup().get();
        assertTrue(offline.isFinishing());
        // The offline screen finishes before drawing anything, so the maximum stays at setUp's 0.
        assertEquals(0f, AdConfig.maxDownload, 0f);

        shadowOf(cm).setActiveNetworkInfo(network);
        ActivityController<InternetSpeedActivity> paused =
                Robolectric.buildActivity(InternetSpeedActivity.class).setup();
        paused.pause();
        // While paused the frames still advance the drawn maximum, but the finished test must
        // neither open a report nor close the screen.
        play(9_000);
        assertTrue(AdConfig.maxDownload > 0f);
        assertNull(Screens.nextStarted());
        assertFalse(paused.get().isFinishing());
    }

    @Test
    public void reportGradesFollowTheThresholdsAtTheirEdges() {
        assertEquals("- -", grades(0f, 0f));
        // Edges are inclusive on the lower grade: 0.15 is Poor and 0.1501 is General, for both
        // figures.
        assertEquals("Poor@0.125 Poor@0.125", grades(0.15f, 0.15f));
        assertEquals("General@0.375 General@0.375", grades(0.1501f, 0.1501f));
        // The two figures have different thresholds: video is General up to 0.4 and Good up to
        // 0.8, game is General up to 0.35 and Good up to 0.55.
        assertEquals("General@0.375 General@0.375", grades(0.4f, 0.35f));
        assertEquals("Good@0.625 Good@0.625", grades(0.4001f, 0.3501f));
        assertEquals("Good@0.625 Good@0.625", grades(0.8f, 0.55f));
        assertEquals("Great@0.875 Great@0.875", grades(0.8001f, 0.5501f));
    }

    @Test
    public void reportShowsVideoFigureClosesOnBackAndPostsPageFinish() {
        ActivityController<SpeedReportActivity> screen = report(0.4567f, 0.2f);
        SpeedReportActivity report = screen.get();
        SettingsBaseBinding binding = (SettingsBaseBinding) report.getBinding();
        // textView6 shows the video figure to two decimals: 0.4567 formats as "0.46".
        assertEquals("0.46", binding.textView6.getText().toString());
        binding.topIcon.performClick();
        assertTrue(report.isFinishing());
        // The page-finish event must be among the events Screens.posted gathers around destroy;
        // contains relies on EventMsgBean's equals, with empty text here.
        java.util.List<Object> events = Screens.posted(screen::destroy);
        assertTrue(events.contains(new EventMsgBean(EventMsgBean.Companion.getConnectedPageFinish(), "")));
    }

    /** Runs the main looper frame by frame (one long idle leaves the animations behind). */
    private static void play(long millis) {
        // The step count rounds up: play(7_000) makes 438 steps, 7_008 ms, while play(2_000) makes
        // exactly 125.
        for (long t = 0; t < millis; t += 16) {
            Screens.idle(16);
        }
    }

    private static ActivityController<SpeedReportActivity> report(float video, float game) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedReportActivity.class)
                .putExtra("speedVideoValue", video).putExtra("speedGameValue", game);
        return Robolectric.buildActivity(SpeedReportActivity.class, intent).setup();
    }

    /** Each figure's badge text and its indicator's bias, or "-" when it has no grade. */
    private static String grades(float video, float game) {
        // Each call builds and resumes a separate report activity for its two figures.
        SettingsBaseBinding binding = (SettingsBaseBinding) report(video, game).get().getBinding();
        return grade(binding.textView11, binding.middleIcon) + " " + grade(binding.textView5, binding.bottomIcon);
    }

    private static String grade(android.widget.TextView badge, android.view.View indicator) {
        String text = badge.getText().toString();
        // The indicator must sit in a ConstraintLayout, or the cast throws; an empty badge gives
        // "-", as for a figure of 0.
        return text.isEmpty() ? "-" : text + "@" + ((ConstraintLayout.LayoutParams) indicator.getLayoutParams()).E;
    }
}
