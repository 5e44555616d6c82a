package app.ads;

import paidevents.PaidEventHandler;

/**
 * The app's paid-event listener for one ad. kind is the ad kind (2 native, 3 interstitial, any
 * other value the app-open ad), ad the ad and owner its owner (the activity or context).
 * ads.client.PaidEventListenerStub reads these fields and sends the report.
 */
public final class AdPaidEventHandler implements PaidEventHandler {
    public final Object ad;
    public final int kind;
    public final Object owner;

    public AdPaidEventHandler(Object ad, int kind, Object owner) {
        this.ad = ad;
        this.kind = kind;
        this.owner = owner;
    }
}
