// Stand-in for Play Core's Logger (scrambled name o8.l_2; a = tag, f = format, e = info log).
package o8;

import android.util.Log;

import java.util.Locale;

public final class l_2 {
    public final String a;

    public l_2(String tag) {
        this.a = tag;
    }

    public static String f(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void e(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", f(a, format, args));
        }
    }
}
