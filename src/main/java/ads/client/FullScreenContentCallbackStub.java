/*
 * Receives IFullScreenContentCallback transactions and forwards three events to an optional
 * FullScreenContentListener. Code 1 is a failure to show and carries an AdError, code 2 is shown,
 * and code 3 is dismissed. Codes 4 and 5 are acknowledged without doing anything, and the click
 * and impression callbacks are empty. If the listener is null, every event is dropped, but the
 * transaction is still answered with a no-exception reply.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.wc_2;
import com.google.android.gms.internal.ads.xc;

import fullscreen.FullScreenContentListener;

public final class FullScreenContentCallbackStub extends wc_2 implements FullScreenContentCallback {
    public final FullScreenContentListener callback;

    public FullScreenContentCallbackStub(FullScreenContentListener callback) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        FullScreenContentListener callback = this.callback;
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        FullScreenContentListener callback = this.callback;
        if (callback != null) {
            // The parcelled AdError is converted with toError before it reaches the listener.
            callback.onAdFailedToShowFullScreenContent(error.toError());
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShown() {
        FullScreenContentListener callback = this.callback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final boolean W3(int code, Parcel parcel, Parcel reply) {
        // Code 1 is the only code with a payload. Codes 4 and 5 fall through to the success reply
        // without any call, and any other code returns false with nothing written.
        if (code != 1) {
            if (code == 2) {
                onAdShown();
            } else if (code != 3) {
                if (code != 4) {
                    if (code != 5) {
                        return false;
                    }
                }
            } else {
                onAdDismissed();
            }
        } else {
            AdError error = (AdError) xc.a(parcel, AdError.CREATOR);
            xc.b(parcel);
            onAdFailedToShow(error);
        }
        // Shared reply for codes 1 through 5. Only the no-exception header is written, with no
        // return value.
        reply.writeNoException();
        return true;
    }
}
