/*
 * Implements ps so that it produces no ads. Getters return null, an empty string, a new empty
 * Bundle or false. Both load methods log an error saying Google Play services is missing or out of
 * date, then post a j_2 built from 21 and the load callback to uu.b. The eight remaining void
 * methods have empty bodies, so listeners and settings passed to them are not stored.
 */
package ads.client;

import android.os.Bundle;

import androidx.activity.j_2;

import com.google.android.gms.internal.ads.ct;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.ts;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.ads.ys;

import logging.AdLogger;
import wrapper.ObjectWrapper;

public final class LightweightAdManager extends ps {
    @Override
    public final ResponseInfo b() {
        return null;
    }

    @Override
    public final String d() {
        return "";
    }

    @Override
    public final Bundle i() {
        // Returns a new empty Bundle on each call rather than null, so callers receive a non-null
        // value.
        return new Bundle();
    }

    @Override
    public final ns k() {
        return null;
    }

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void C2(AdRequestWrapper request, xs loadCallback) {
        AdLogger.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // The callback is not invoked here. It is handed to j_2 together with 21, and j_2 is
        // posted to uu.b.
        uu.b.post(new j_2(21, loadCallback));
    }

    @Override
    public final void y3(AdRequestWrapper request, xs loadCallback) {
        AdLogger.e("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Identical to C2, so both load paths log the same message and post the same j_2 form.
        uu.b.post(new j_2(21, loadCallback));
    }

    @Override
    public final void r3(ct listener) {
    }

    @Override
    public final void T0(AdContentCallback adContentCallback) {
    }

    @Override
    public final void V2(ys listener) {
    }

    @Override
    public final void t3(ts settings) {
    }

    @Override
    public final void X(ObjectWrapper wrapper) {
    }

    @Override
    public final void J0(boolean enabled) {
    }

    @Override
    public final void Y2(ObjectWrapper wrapper, boolean enabled) {
    }

    @Override
    public final void x3(PaidEventListener listener) {
    }
}
