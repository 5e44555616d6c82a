package androidx.lifecycle;

/**
 * R8-merged Runnables (scrambled name) posted to the main thread, one body per kind:
 * 1 (VpnApp, after a server config is applied) and 2 (AdOwner.onCreate, while no report server
 * URL is set). Their bodies did not survive; the report endpoint is a setting here
 * (app.config.AdConfig.serverUrl, empty = no reports), so kind 2 has nothing to fetch, and
 * kind 1 has no known work either.
 */
public final class k0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public k0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                // AdOwner: no report server URL is set, so ad reports go nowhere.
                return;
            default:
                // Kind 1 (VpnApp): nothing further after a config is applied.
                return;
        }
    }
}
