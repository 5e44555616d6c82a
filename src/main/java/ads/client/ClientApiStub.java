/*
 * Receives IClientApi transactions. W3 reads each code's arguments from the request parcel in a
 * fixed order and passes them to the matching factory method, with this object cast to ClientApi.
 * Fourteen cases store the returned interface in result and break to a shared tail that writes the
 * no-exception header and then the result. Codes 4, 7 and 11 write their own reply and return
 * early. Codes 6, 11 and 16 build their object inline instead of calling a ClientApi method.
 * Unknown codes return false.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.dm;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.ls0;
import com.google.android.gms.internal.ads.lz;
import com.google.android.gms.internal.ads.ne0;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oa0;
import com.google.android.gms.internal.ads.rt;
import com.google.android.gms.internal.ads.wc_2;
import com.google.android.gms.internal.ads.xc;

import java.util.HashMap;

import wrapper.ObjectWrapperHelper;

public abstract class ClientApiStub extends wc_2 implements AdClientApi {
    public ClientApiStub() {
        super("com.google.android.gms.ads.internal.client.IClientApi");
    }

    // Dispatches IClientApi transactions by their code.
    @Override
    public final boolean W3(int code, Parcel parcel, Parcel reply) {
        // Stays null unless code 16 reads a non-null listener binder.
        dm h5AdsEventListener = null;
        // Set by every case that breaks rather than returns; the shared tail writes it into reply.
        IInterface result = null;
        switch (code) {
            case 1:
                {
                    // Reads must follow the sender's write order exactly: wrapper binder,
                    // AdRequest parcelable, ad unit id string, adapters binder, client version
                    // int. Reordering them would misread every later field.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var request = (AdRequest) xc.a(parcel, AdRequest.CREATOR);
                    String adUnitId = parcel.readString();
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    // Code 2 has the same wire layout but goes to M1, and code 13 goes to o3. The
                    // cast means the concrete subclass must be a ClientApi, or ClassCastException
                    // is thrown.
                    result = ((ClientApi) this).y2(wrapper, request, adUnitId, adapters, clientVersion);
                    break;
                }
            case 2:
                {
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var request = (AdRequest) xc.a(parcel, AdRequest.CREATOR);
                    String adUnitId = parcel.readString();
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).M1(wrapper, request, adUnitId, adapters, clientVersion);
                    break;
                }
            case 3:
                {
                    // Code 3 carries no AdRequest. Its layout is wrapper, ad unit id, adapters,
                    // client version, and it is routed to I3.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    String adUnitId = parcel.readString();
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).I3(wrapper, adUnitId, adapters, clientVersion);
                    break;
                }
            // Codes 4 and 7 share one handler. The wrapper binder is read only to consume it, and
            // the reply carries null through xc.e, whatever was sent.
            case 4:
            case 7:
                {
                    ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    xc.b(parcel);
                    reply.writeNoException();
                    xc.e(reply, null);
                    // Returns instead of breaking, so the shared tail does not write a second
                    // header and value after this one.
                    return true;
                }
            case 5:
                {
                    // Code 5 reads two wrapper binders and no version, then calls i1.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var secondWrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    xc.b(parcel);
                    result = ((ClientApi) this).i1(wrapper, secondWrapper);
                    break;
                }
            case 6:
                {
                    // Code 6 has no ClientApi method. Its result is built inline from a component
                    // that ny.b derives from the context, adapters and version.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    // Throws ClassCastException if the wrapped object is not a Context.
                    Context context = (Context) ObjectWrapperHelper.unwrap(wrapper);
                    ez component = ny.b(context, adapters, clientVersion);
                    // Throws NullPointerException for a null context. This check runs after ny.b
                    // has already received the context but before rt does.
                    context.getClass();
                    // The result is rt's F field cast to hk1, whose i() value is cast to ls0; a
                    // mismatch at either cast throws ClassCastException.
                    result = (ls0) ((hk1) new rt(component.c, context, null).F).i();
                    break;
                }
            case 8:
                {
                    // Code 8 carries only a wrapper and goes to X.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    xc.b(parcel);
                    result = ((ClientApi) this).X(wrapper);
                    break;
                }
            case 9:
                {
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).m0(wrapper, clientVersion);
                    break;
                }
            case 10:
                {
                    // Code 10 uses the code 1 layout without the adapters binder, and goes to e1.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var request = (AdRequest) xc.a(parcel, AdRequest.CREATOR);
                    String adUnitId = parcel.readString();
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).e1(wrapper, request, adUnitId, clientVersion);
                    break;
                }
            case 11:
                {
                    // Code 11 reads three wrappers, unwrapped as a View and two HashMaps, and
                    // builds an oa0 from them without any ClientApi call.
                    var viewWrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var firstMapWrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var secondMapWrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    xc.b(parcel);
                    View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
                    // These raw HashMap casts check only that each object is a HashMap; key and
                    // value types are not checked here.
                    HashMap hashMap = (HashMap) ObjectWrapperHelper.unwrap(firstMapWrapper);
                    HashMap hashMap2 = (HashMap) ObjectWrapperHelper.unwrap(secondMapWrapper);
                    oa0 delegate = new oa0(view, hashMap, hashMap2);
                    reply.writeNoException();
                    xc.e(reply, delegate);
                    // Early return, as in codes 4 and 7, because the reply is already complete.
                    return true;
                }
            case 12:
                {
                    // Code 12 uses the same layout as code 3 and goes to S3.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    String adUnitId = parcel.readString();
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).S3(wrapper, adUnitId, adapters, clientVersion);
                    break;
                }
            case 13:
                {
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var request = (AdRequest) xc.a(parcel, AdRequest.CREATOR);
                    String adUnitId = parcel.readString();
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).o3(wrapper, request, adUnitId, adapters, clientVersion);
                    break;
                }
            case 14:
                {
                    // Codes 14, 15 and 17 share the layout wrapper, adapters, client version, and
                    // go to R3, G3 and E2 respectively.
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).R3(wrapper, adapters, clientVersion);
                    break;
                }
            case 15:
                {
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).G3(wrapper, adapters, clientVersion);
                    break;
                }
            case 16:
                {
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    // Code 16 adds a fourth argument after the version: a listener binder that may
                    // be null on the wire.
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    if (readStrongBinder != null) {
                        // If the binder lives in this process and exposes this descriptor as a dm,
                        // that local object is used directly; otherwise cm wraps the remote
                        // binder.
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
                        if (queryLocalInterface instanceof dm) {
                            h5AdsEventListener = (dm) queryLocalInterface;
                        } else {
                            h5AdsEventListener = new cm(readStrongBinder);
                        }
                    }
                    // Called only after all four arguments are read, as in every other case.
                    xc.b(parcel);
                    Context context = (Context) ObjectWrapperHelper.unwrap(wrapper);
                    ez component = ny.b(context, adapters, clientVersion);
                    context.getClass();
                    // If the sender wrote a null listener binder, h5AdsEventListener is still null
                    // here, so this throws NullPointerException; code 16 effectively requires a
                    // listener.
                    h5AdsEventListener.getClass();
                    // The listener is passed into lz together with the component's c field and the
                    // context; the result comes from lz's e field through i(), cast to ne0.
                    result = (ne0) new lz(component.c, context, h5AdsEventListener).e.i();
                    break;
                }
            case 17:
                {
                    var wrapper = ObjectWrapperHelper.asInterface(parcel.readStrongBinder());
                    var adapters = go.X3(parcel.readStrongBinder());
                    int clientVersion = parcel.readInt();
                    xc.b(parcel);
                    result = ((ClientApi) this).E2(wrapper, adapters, clientVersion);
                    break;
                }
            default:
                // Writes nothing to reply for codes outside the handled set.
                return false;
        }
        // Shared tail for every case that breaks: the header first, then the stored result.
        reply.writeNoException();
        xc.e(reply, result);
        return true;
    }
}
