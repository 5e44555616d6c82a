// Stand-in for AndroidX ServiceLifecycleDispatcher.DispatchRunnable (scrambled name androidx.lifecycle.n0_2): hands one event to a registry, once.
package androidx.lifecycle;

public final class n0_2 implements Runnable {
    private final t registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public n0_2(t registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted && registry != null && event != null) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
