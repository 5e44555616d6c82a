// Stand-in for the Firebase transport component a Dagger provider builds from its configuration, store and context (renamed injection.ContextService).
package injection;

import android.content.Context;

public class ContextService {
    public final ServiceConfig config;
    public final ServiceStore store;
    public final Context context;

    public ContextService(ServiceConfig config, ServiceStore store, Context context) {
        this.config = config;
        this.store = store;
        this.context = context;
    }
}
