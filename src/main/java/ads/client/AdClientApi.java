/*
 * Binder interface of twelve factory methods, each taking one or two ObjectWrapper arguments and
 * returning an ad object. Ten of them also take a clientVersion int. ClientApiStub reads incoming
 * transactions and routes each code to one of these methods.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.wj;

import wrapper.ObjectWrapper;

public interface AdClientApi extends IInterface {
    OutOfContextTester E2(ObjectWrapper wrapper, ho adapters, int clientVersion);

    gq G3(ObjectWrapper wrapper, ho adapters, int clientVersion);

    AdBannerView I3(ObjectWrapper wrapper, String adUnitId, ho adapters, int clientVersion);

    AdManagerView M1(ObjectWrapper wrapper, AdRequest request, String adUnitId, ho adapters, int clientVersion);

    du R3(ObjectWrapper wrapper, ho adapters, int clientVersion);

    qs S3(ObjectWrapper wrapper, String adUnitId, ho adapters, int clientVersion);

    mq X(ObjectWrapper wrapper);

    /**
     * Unlike y2, M1 and o3, the other AdManagerView factories, this one takes no ho adapters
     * argument; ClientApiStub reaches it through code 10.
     */
    AdManagerView e1(ObjectWrapper wrapper, AdRequest request, String adUnitId, int clientVersion);

    /**
     * The only factory that takes two wrappers and no client version; ClientApiStub reaches it
     * through code 5.
     */
    wj i1(ObjectWrapper wrapper, ObjectWrapper secondWrapper);

    /**
     * Takes only a wrapper and a client version, with no adapters; ClientApiStub reaches it
     * through code 9.
     */
    AdapterCreator m0(ObjectWrapper wrapper, int clientVersion);

    AdManagerView o3(ObjectWrapper wrapper, AdRequest request, String adUnitId, ho adapters, int clientVersion);

    AdManagerView y2(ObjectWrapper wrapper, AdRequest request, String adUnitId, ho adapters, int clientVersion);
}
