package androidx.fragment.app;

import paidevents.PaidEventHandler;

/**
 * The app's paid-event listener for one ad (an R8-merged lambda placed in this package). y is the
 * ad kind (2 native, 3 interstitial, any other value the app-open ad), z the ad and A its owner
 * (the activity or context). ads.client.PaidEventListenerStub reads these fields and sends the
 * report.
 */
public final class f_2 implements PaidEventHandler {
    public final Object z;
    public final int y;
    public final Object A;

    public f_2(Object ad, int kind, Object owner) {
        this.z = ad;
        this.y = kind;
        this.A = owner;
    }
}
