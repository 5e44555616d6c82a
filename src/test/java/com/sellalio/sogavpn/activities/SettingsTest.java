/*
 * Robolectric tests for the settings screen (SetActivity) and the About screen, driven by clicks
 * on their view-binding fields. Each test builds a fresh resumed activity, clicks a row, then
 * reads the Intent it started with Screens.nextStarted or the popup it showed with the application
 * shadow. VpnApp's static fields are reset before each test, because tests share them through the
 * class. The star checks compare the resource id each star's drawable was created from, not the
 * drawable itself.
 */
package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.bean.IPLonLatBean;

import app.binding.AboutBinding;
import app.binding.ShareBaseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings rows, the rating popup (RatingPopup with RatingStarClickListener) and About's debug switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * VpnApp.debugMode is static, so it must start false here or the debug-mode test sees a value
     * left by an earlier test.
     */
    @Before
    public void setUp() {
        VpnApp.debugMode = false;
        // A known location: no screen asks the IP-lookup service.
        VpnApp.ipLocation = new IPLonLatBean("United States", "Ashburn", "-77.48", "39.04", "192.0.2.10", "US");
    }

    /**
     * setup() takes the activity through create, start and resume, so its click listeners are
     * bound before any row is clicked.
     */
    private static SetActivity settings() {
        return Robolectric.buildActivity(SetActivity.class).setup().get();
    }

    @Test
    public void eachRowFiresItsIntentOrOpensItsScreen() {
        SetActivity set = settings();
        ShareBaseBinding b = (ShareBaseBinding) set.getBinding();

        b.aLayout.performClick();
        assertEquals(AboutActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        b.pLayout.performClick();
        Intent privacy = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the https prefix is checked, so the privacy URL itself can change without breaking
        // this.
        assertTrue(privacy.getDataString().startsWith("https://"));

        b.eLayout.performClick();
        Intent mail = Screens.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        b.shareLayout.performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share row wraps its ACTION_SEND in a chooser, so the real share intent is read from
        // the chooser's EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The expected text is built from the package name, so the check holds under any
        // application id.
        assertEquals("https://play.google.com/store/apps/details?id=" + set.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        b.sLayout.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // While the rating popup shows, the window is dimmed to half alpha; the 0.001 tolerance
        // absorbs float rounding.
        assertEquals(0.5f, set.getWindow().getAttributes().alpha, 0.001f);

        // Checked first so that the back click is shown to be what finishes the screen.
        assertFalse(set.isFinishing());
        b.backIcon.performClick();
        assertTrue(set.isFinishing());
    }

    @Test
    public void fourthStarLightsFourAndFifthOpensTheStore() {
        SetActivity set = settings();
        ShareBaseBinding b = (ShareBaseBinding) set.getBinding();

        b.sLayout.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = popup.getContentView();
        // Index i holds star i+1, so the loops below can map a position to a star.
        int[] stars = {R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4, R.id.iv_star_5};
        // Before a tap, the five stars show unlit.
        for (int star : stars) {
            assertEquals(R.mipmap.ic_star, image(root, star));
        }
        root.findViewById(R.id.iv_star_4).performClick();
        for (int i = 0; i < 5; i++) {
            // After a tap on star 4, indexes 0 to 3 must show ic_star_light and index 4 must stay
            // ic_star.
            int expected = i < 4 ? R.mipmap.ic_star_light : R.mipmap.ic_star;
            assertEquals("star " + (i + 1), expected, image(root, stars[i]));
        }
        // Four stars close the popup, give the window its light back and go on to the feedback mail.
        assertFalse(popup.isShowing());
        assertEquals(1.0f, set.getWindow().getAttributes().alpha, 0.001f);
        assertEquals("mailto", Screens.nextStarted().getData().getScheme());

        b.sLayout.performClick();
        // The popup is looked up again, not reused, so the checks below act on the popup this
        // second click showed.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        root = popup.getContentView();
        root.findViewById(R.id.iv_star_5).performClick();
        assertEquals(R.mipmap.ic_star_light, image(root, R.id.iv_star_5));
        assertFalse(popup.isShowing());
        Intent store = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + set.getPackageName(), store.getDataString());
        // Masking keeps just these two bits, so other flags on the store intent don't fail the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                store.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private static int image(View root, int id) {
        // The view must be an ImageView, or the cast throws; getCreatedFromResId gives the
        // resource id the drawable came from.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void elevenTapsOnTheVersionTurnDebugModeOn() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AboutBinding b = (AboutBinding) about.getBinding();
        assertEquals("V1.3.3", b.versionText.getText().toString());
        // Ten taps must leave debug mode off and the eleventh must turn it on, which pins the
        // threshold to exactly eleven.
        for (int i = 0; i < 10; i++) {
            b.versionText.performClick();
        }
        assertFalse(VpnApp.debugMode);
        b.versionText.performClick();
        assertTrue(VpnApp.debugMode);

        b.backIcon.performClick();
        assertTrue(about.isFinishing());
    }
}
