// Stand-in for kotlinx.coroutines' main dispatcher holder (renamed mainloop.MainContextLoader; context = Dispatchers.Main.immediate).
package mainloop;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainContextLoader {
    public static final CoroutineContext context = Dispatchers.getMain().getImmediate();

    private MainContextLoader() {
    }
}
