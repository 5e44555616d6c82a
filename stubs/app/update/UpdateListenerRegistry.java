// Stand-in for Play Core's install-state listener registry (renamed app.update.UpdateListenerRegistry): its logger and listeners.
package app.update;

import android.util.Log;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

public final class UpdateListenerRegistry {
    public final Logger logger = new Logger();
    public final Collection<Object> listeners = new HashSet<>();

    public static final class Logger {
        public void log(String format, Object... args) {
            Log.i("PlayCore", String.format(Locale.US, format, args));
        }
    }
}
