// Stand-in for Google Mobile Ads' binder wrapper of an AdListener (renamed ads.client.AdListenerWrapper).
package ads.client;

import ads.AdEventListener;

public final class AdListenerWrapper {
    public final AdEventListener listener;

    public AdListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
