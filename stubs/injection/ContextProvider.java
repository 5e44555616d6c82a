// Stand-in for a Dagger provider of the application context (renamed injection.ContextProvider; holder.context = the context).
package injection;

import android.content.Context;

public class ContextProvider {
    public final Holder holder = new Holder();

    /** Where the context is kept. */
    public static final class Holder {
        public Context context;
    }
}
