package callbacks;

/**
 * What the app-open ad's full-screen callback is handed so that it can continue the screen that
 * showed the ad (app.ui.handlers.SplashCallback).
 */
public interface AdCompletionListener {
}
