// Stand-in for AndroidX LifecycleRegistry (scrambled name androidx.lifecycle.t), on lifecycle-common's Lifecycle.
package androidx.lifecycle;

import java.util.ArrayList;

public class t extends Lifecycle {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private boolean started;

    public t(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** An observer added while started is brought up to date with ON_START. */
    @Override
    public final void addObserver(LifecycleObserver observer) {
        if (owner instanceof f0_2) {
            ((f0_2) owner).checkProcess();
        }
        LifecycleEventObserver eventObserver = (LifecycleEventObserver) observer;
        if (observers.contains(eventObserver)) {
            return;
        }
        observers.add(eventObserver);
        if (started) {
            eventObserver.onStateChanged(owner, Lifecycle.Event.ON_START);
        }
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return started ? Lifecycle.State.STARTED : Lifecycle.State.CREATED;
    }

    /** Used by the process lifecycle when a new application object takes over. */
    final void reset() {
        observers.clear();
        started = false;
    }

    public final void handleLifecycleEvent(Lifecycle.Event event) {
        boolean nowStarted = event == Lifecycle.Event.ON_START;
        if (nowStarted == started) {
            return;
        }
        started = nowStarted;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
