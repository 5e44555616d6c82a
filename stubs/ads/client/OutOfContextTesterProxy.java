// Stand-in for Google Mobile Ads' IOutOfContextTester proxy (renamed ads.client.OutOfContextTesterProxy).
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.vc_2;

public final class OutOfContextTesterProxy extends vc_2 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }
}
