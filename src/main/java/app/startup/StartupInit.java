package app.startup;

/**
 * The listener VpnApp hands to the Mobile Ads start-up (OnInitializationCompleteListener). The app
 * does nothing when the start-up completes: ads are loaded by the screens.
 */
public final class StartupInit {
    public final void onInitializationComplete(Object status) {
    }
}
