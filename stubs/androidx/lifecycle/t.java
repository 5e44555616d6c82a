// Stand-in for AndroidX LifecycleRegistry (scrambled name androidx.lifecycle.t; a = addObserver).
package androidx.lifecycle;

import java.util.ArrayList;

public class t {
    private final r_2 owner;
    private final ArrayList<p_2> observers = new ArrayList<>();
    private boolean started;

    public t(r_2 owner) {
        this.owner = owner;
    }

    /** addObserver: an observer added while started is brought up to date with ON_START. */
    public final void a(p_2 observer) {
        if (owner instanceof f0_2) {
            ((f0_2) owner).checkProcess();
        }
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (started) {
            observer.a(owner, l_2.ON_START);
        }
    }

    /** Used by the process lifecycle when a new application object takes over. */
    final void reset() {
        observers.clear();
        started = false;
    }

    public final void handleLifecycleEvent(l_2 event) {
        boolean nowStarted = event == l_2.ON_START;
        if (nowStarted == started) {
            return;
        }
        started = nowStarted;
        for (p_2 observer : new ArrayList<>(observers)) {
            observer.a(owner, event);
        }
    }
}
