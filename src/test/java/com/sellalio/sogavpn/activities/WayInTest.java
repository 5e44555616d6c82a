/*
 * Robolectric tests for the path into the app once the policy is in play: agreeing on
 * RuleActivity, the start from LoadingActivity through SplashActivity to MainActivity, the links
 * in the policy text, and the policy popup MainActivity shows. Each test starts its own
 * IpLookupServer and points AdConfig.ipLookupUrl at it, so location lookups go to that server. The
 * static FirebaseAnalytics.loggedEvents list is cleared first, so each event check sees only that
 * test's events. Links are clicked through their ClickableSpan at a text offset, and each opened
 * page is read from Screens.nextStarted.
 */
package com.sellalio.sogavpn.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sellalio.sogavpn.R;
import com.sellalio.sogavpn.Screens;
import com.sellalio.sogavpn.VpnApp;

import app.binding.RuleBaseBinding;
import app.config.AdConfig;
import app.prefs.AppPrefs;
import lookup.IpLookupServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The way in past AppStartTest's first run: the second start, the policy links, the policy popup of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WayInTest {
    private IpLookupServer lookup;

    @Before
    public void setUp() throws Exception {
        // The URL is read from the server after it starts, so it names whatever address this
        // server got.
        lookup = IpLookupServer.start(0);
        AdConfig.ipLookupUrl = lookup.url();
        FirebaseAnalytics.loggedEvents.clear();
        // Turned off, presumably so the start path runs without the opening ad in the way.
        VpnApp.openAdEnabled = false;
    }

    @After
    public void tearDown() {
        // Stopped after every test, since setUp starts a new server each time.
        lookup.stop();
    }

    /**
     * Clicks the text at the given offset as LinkMovementMethod does once it has found the offset under
     * the finger (Robolectric's text layout cannot map a touch point to an offset): the link there, if any.
     */
    private static void tap(TextView view, int offset) {
        // A span is found only if it covers the offset; an offset with no link clicks nothing, and
        // overlapping spans are all clicked.
        for (ClickableSpan link : ((Spanned) view.getText()).getSpans(offset, offset, ClickableSpan.class)) {
            link.onClick(view);
        }
    }

    private static void assertOpens(String url) {
        // A missing intent fails here with a NullPointerException rather than an assertion
        // message.
        Intent intent = Screens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void agreedPolicyIsKeptAndTheNextStartGoesFromSplashToMain() {
        RuleActivity rule = Robolectric.buildActivity(RuleActivity.class).setup().get();
        ((RuleBaseBinding) rule.getBinding()).agreeText.performClick();
        assertTrue(rule.isFinishing());
        // The stored "JumpRule" flag is false once the policy is agreed, and the start below then
        // goes Splash to Main with no rule screen.
        assertFalse(AppPrefs.getInstance().getBoolean("JumpRule"));
        // The intent started by agreeing is discarded, so it isn't taken for a screen of the next
        // start.
        Screens.nextStarted();

        Robolectric.buildActivity(LoadingActivity.class).setup();
        assertTrue(FirebaseAnalytics.loggedEvents.contains("e_startup"));
        // Screens.follow is given up to 5_000 ms here and must yield the splash screen.
        Activity splash = Screens.follow(5_000);
        assertEquals(SplashActivity.class, splash.getClass());
        splash.onBackPressed();
        // Back is ignored on the splash screen, so it stays open until it moves on.
        assertFalse(splash.isFinishing());

        Activity next = Screens.follow(20_000);
        assertEquals(MainActivity.class, next.getClass());
        // The splash screen finishes only once the main screen has been reached.
        assertTrue(splash.isFinishing());
        Screens.idle(1_000);
        // Null means no popup was shown at all in this test, so the main screen didn't ask for the
        // policy again.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void policyLinksOpenTheirPages() {
        RuleActivity rule = Robolectric.buildActivity(RuleActivity.class).setup().get();
        TextView text = ((RuleBaseBinding) rule.getBinding()).ruleText;
        // These offsets are fixed positions in the rule text, so a change to that text moves them;
        // offset 100 is outside every link.
        tap(text, 1700);
        assertOpens("https://policies.google.com/privacy");
        tap(text, 1760);
        assertOpens("https://firebase.google.com/support/privacy");
        tap(text, 2013);
        assertOpens("https://privacy-policy.example/");
        tap(text, 100);
        assertNull(Screens.nextStarted());
        assertFalse(rule.isFinishing());
    }

    @Test
    public void mainScreenAsksForThePolicyUntilAgreed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main looper is run so that work posted during setup, such as showing the popup, is
        // done before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(0.5f, main.getWindow().getAttributes().alpha, 0f);
        assertTrue(FirebaseAnalytics.loggedEvents.contains("e_policy_home"));

        TextView text = popup.getContentView().findViewById(R.id.tv_rule_ctx);
        String link = main.getString(R.string.pop_rule_link_firebase);
        // The offset is found from the link's own text plus one, so it lands inside the link
        // wherever the string puts it.
        tap(text, text.getText().toString().indexOf(link) + 1);
        assertOpens("https://firebase.google.com/support/privacy");
        // A link tap opens the page but leaves the popup up until the policy is agreed.
        assertTrue(popup.isShowing());

        popup.getContentView().findViewById(R.id.tv_rule_confirm).performClick();
        assertFalse(popup.isShowing());
        // Confirming dismisses the popup and gives the window its full alpha back.
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0f);
        assertFalse(AppPrefs.getInstance().getBoolean("JumpRule"));
        assertTrue(FirebaseAnalytics.loggedEvents.contains("e_agree_policy_home"));
    }
}
