package handlers;

/**
 * Merged Runnable posted by the session-ended screen 200 ms after its interstitial has gone
 * (result hook, position 1). It captures nothing; the first commit keeps no body for kind 0, so
 * it does nothing.
 */
public final class BrokenConnectRunnable implements Runnable {
    public final int kind;

    public BrokenConnectRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
