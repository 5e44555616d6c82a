/*
 * Receives IOnPaidEventListener transactions. Code 1 unparcels an AdValue and reports it, and code
 * 2 answers whether a handler is attached. Reporting casts the handler to AdPaidEventHandler, and
 * its kind selects one of three ADValueBean layouts built from that handler's owner and ad. Each
 * bean is passed to AdValueReporter.report with the owner as the Context. The bean's ad id is
 * taken from VpnApp.flagCache only when MainActivity.connectState is 2 and the cache holds the
 * ad's hash code; otherwise it is empty.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.sellalio.sogavpn.VpnApp;
import com.sellalio.sogavpn.activities.MainActivity;
import com.sellalio.sogavpn.bean.ADValueBean;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.wc_2;
import com.google.android.gms.internal.ads.xc;

import nativeads.AdItem;
import interstitial.AdUnit;
import app.ui.handlers.AdOwner;
import paidevents.PaidEventHandler;
import reporting.AdValueReporter;

import java.util.HashMap;
import kotlin.collections.MapsKt;
import app.ads.AdPaidEventHandler;

public final class PaidEventListenerStub extends wc_2 implements PaidEventListener {
    public final PaidEventHandler paidEventHandler;

    public PaidEventListenerStub(PaidEventHandler paidEventHandler) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.paidEventHandler = paidEventHandler;
    }

    /**
     * A null binder gives null. A same-process binder that exposes this descriptor returns the
     * local listener; otherwise a PaidEventListenerProxy wraps the remote binder.
     */
    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener) queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }

    @Override
    public final void dispatchPaidEvent(AdValue value) {
        // With no handler attached, the value is dropped without any report.
        PaidEventHandler handler = this.paidEventHandler;
        if (handler != null) {
            int type = value.type;
            // Any PaidEventHandler that is not an AdPaidEventHandler throws ClassCastException
            // here.
            AdPaidEventHandler listener = (AdPaidEventHandler) handler;
            String currencyCode = value.currencyCode;
            long amount = value.amount;
            // listener.kind tells which ad format the reported value belongs to
            int kind = listener.kind;
            Object owner = listener.owner;
            Object ad = listener.ad;
            // Kind 2 treats the ad as an AdItem and kind 3 as an AdUnit. Any other kind treats it
            // as a ud with a plain Context owner.
            switch (kind) {
                case 2:
                    {
                        AdItem item = (AdItem) ad;
                        // The owner is cast to AdOwner and then used as a Context, so it must be
                        // both.
                        Context context = (AdOwner) owner;
                        HashMap map;
                        String adId;
                        // The key is item.hashCode(), boxed for the lookup. Two items with equal
                        // hash codes share one cache entry. With connectState 1, adId is always
                        // empty, even when the cache holds the hash.
                        if (MainActivity.connectState == 2 && (map = VpnApp.flagCache).containsKey(item.hashCode())) {
                            // containsKey has just confirmed the key, so getValue does not throw
                            // here.
                            adId = (String) MapsKt.getValue(map, item.hashCode());
                        } else {
                            adId = "";
                        }
                        String clientId = VpnApp.clientId;
                        // The amount is sent as plain decimal text with no unit conversion; for
                        // example, 1500 becomes "1500".
                        String amountText = String.valueOf(amount);
                        String channel = VpnApp.utmCampaign;
                        // Wall-clock milliseconds at dispatch time, sent as text.
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        String packageName = context.getPackageName();
                        // In the kind 2 layout, the third, fifth and eleventh fields are "3", "2"
                        // and "2002". "DX_0", "200" and "1.3.3" are the same in all three layouts.
                        AdValueReporter.report(new ADValueBean(adId, clientId, "3", amountText, "2", channel, "DX_0", timestamp, packageName, currencyCode, "2002", "200",
                                "1.3.3", VpnApp.adSource, VpnApp.adSourceId), context);
                        break;
                    }
                case 3:
                    {
                        AdUnit unit = (AdUnit) ad;
                        Context context = (AdOwner) owner;
                        HashMap map;
                        String adId;
                        if (MainActivity.connectState == 2 && (map = VpnApp.flagCache).containsKey(unit.hashCode())) {
                            adId = (String) MapsKt.getValue(map, unit.hashCode());
                        } else {
                            adId = "";
                        }
                        String clientId = VpnApp.clientId;
                        String amountText = String.valueOf(amount);
                        String channel = VpnApp.utmCampaign;
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        String packageName = context.getPackageName();
                        // Kind 3 puts "2", "1" and "2001" in those same three slots.
                        AdValueReporter.report(new ADValueBean(adId, clientId, "2", amountText, "1", channel, "DX_0", timestamp, packageName, currencyCode, "2001", "200",
                                "1.3.3", VpnApp.adSource, VpnApp.adSourceId), context);
                        break;
                    }
                default:
                    {
                        // Reached for every kind other than 2 and 3, including 0 and negative
                        // values.
                        ud adView = (ud) ad;
                        // Here the owner only needs to be a Context, not an AdOwner.
                        Context context = (Context) owner;
                        HashMap map;
                        String adId;
                        if (MainActivity.connectState == 2 && (map = VpnApp.flagCache).containsKey(adView.hashCode())) {
                            adId = (String) MapsKt.getValue(map, adView.hashCode());
                        } else {
                            adId = "";
                        }
                        String clientId = VpnApp.clientId;
                        String amountText = String.valueOf(amount);
                        String channel = VpnApp.utmCampaign;
                        String timestamp = String.valueOf(System.currentTimeMillis());
                        String packageName = context.getPackageName();
                        // The default layout puts "1", "0" and "2000" in the varying slots.
                        AdValueReporter.report(new ADValueBean(adId, clientId, "1", amountText, "0", channel, "DX_0", timestamp, packageName, currencyCode, "2000", "200",
                                "1.3.3", VpnApp.adSource, VpnApp.adSourceId), context);
                        break;
                    }
            }
        }
    }

    @Override
    public final boolean isHandlerNull() {
        return this.paidEventHandler == null;
    }

    @Override
    public final boolean W3(int code, Parcel parcel, Parcel reply) {
        // Code 1 carries an AdValue parcelable and replies with only the header. Code 2 carries
        // nothing and replies with an int. Any other code returns false.
        if (code == 1) {
            AdValue value = (AdValue) xc.a(parcel, AdValue.CREATOR);
            xc.b(parcel);
            dispatchPaidEvent(value);
            reply.writeNoException();
        } else if (code != 2) {
            return false;
        } else {
            boolean isHandlerNull = isHandlerNull();
            reply.writeNoException();
            ClassLoader loader = xc.a;
            // The boolean is sent as an int: 1 when no handler is attached and 0 otherwise.
            reply.writeInt(isHandlerNull ? 1 : 0);
        }
        return true;
    }
}
