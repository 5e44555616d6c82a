// Stand-in for AndroidX CreationExtras (renamed extras.Extras): a map of extra values for creating a ViewModel.
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
