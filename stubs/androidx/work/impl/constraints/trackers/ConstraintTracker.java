// Stand-in for WorkManager's ConstraintTracker under its real name: its listeners and the last state under one lock.
package androidx.work.impl.constraints.trackers;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();
    public Object currentState;
    protected final Context appContext;

    protected ConstraintTracker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public abstract Object getInitialState();

    public void startTracking() {
    }

    public void stopTracking() {
    }
}
