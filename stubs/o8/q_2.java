// Stand-in for Play Core's service connection manager (scrambled name o8.q_2; a = its handler): always connected, on the main looper.
package o8;

import android.os.Handler;
import android.os.Looper;

public final class q_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
