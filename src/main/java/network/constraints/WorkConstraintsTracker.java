/*
 * Decides whether work may run by checking a fixed set of seven controllers: five
 * SystemConstraintController variants plus a not-roaming controller and a metered controller.
 * replace gives every controller a new work collection and registers this tracker as each
 * controller's listener. isConstrained consults the controllers' current states, and reset clears
 * their IDs and unregisters them from their trackers. All three methods hold the same lock, so
 * they never interleave.
 */
package network.constraints;

import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import config.TrackerConfig;

import work.constraints.controllers.ConstraintController;
import work.constraints.controllers.ConstraintListener;
import work.constraints.controllers.NetworkMeteredController;
import work.constraints.controllers.NetworkNotRoamingController;
import work.constraints.controllers.SystemConstraintController;

import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintListener {

    public static final int DEFAULT = 0;

    public final Object lock;

    public final WorkConstraintsCallback callback;

    public final ConstraintController[] controllers;

    public WorkConstraintsTracker(Context context, TrackerConfig taskExecutor, WorkConstraintsCallback constrainedWorkConstraintsCallback) {
        // Every controller gets the application context rather than the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.callback = constrainedWorkConstraintsCallback;
        this.controllers = new ConstraintController[]{new SystemConstraintController(applicationContext, taskExecutor, 0), new SystemConstraintController(applicationContext, taskExecutor, 1), new SystemConstraintController(applicationContext, taskExecutor, 4), new SystemConstraintController(applicationContext, taskExecutor, 2), new SystemConstraintController(applicationContext, taskExecutor, 3), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Returns false as soon as any controller has a non-null state that matches and lists this ID.
     * It returns true when none do, including when no controller has a state yet.
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized (this.lock) {
            ConstraintController[] controllers = this.controllers;
            int length = controllers.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    return true;
                }
                ConstraintController controller = controllers[index];
                Object value = controller.currentState;
                // A null currentState means the controller has no reading yet, so it cannot block
                // work.
                if (value != null && controller.isStateMatching(value) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    Logger logger = Logger.get();
                    String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName());
                    logger.debug();
                    return false;
                }
                index++;
            }
        }
    }

    /**
     * All listeners are detached before any controller gets the new collection, and reattached
     * only after every controller has it. Each reattach then calls notifyCallback with this
     * tracker and the controller's current state.
     */
    public final void replace(Collection working_specs) {
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                ConstraintListener listener = controller.callback;
                // Only controllers that had a listener get the notifyCallback call with null.
                if (listener != null) {
                    controller.callback = null;
                    controller.notifyCallback(null, controller.currentState);
                }
            }
            for (ConstraintController controller : this.controllers) {
                controller.replace(working_specs);
            }
            for (ConstraintController controller : this.controllers) {
                ConstraintListener listener = controller.callback;
                // A controller already pointing at this tracker is skipped, so it gets no second
                // notifyCallback call.
                if (listener != this) {
                    controller.callback = this;
                    controller.notifyCallback(this, controller.currentState);
                }
            }
        }
    }

    /**
     * Controllers with no IDs are skipped. Each of the others has its IDs cleared and is removed
     * from its tracker's listeners.
     */
    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController controller : this.controllers) {
                if (!controller.matchingWorkSpecIds.isEmpty()) {
                    controller.matchingWorkSpecIds.clear();
                    ConstraintTracker tracker = controller.tracker;
                    // The tracker's lock is taken inside this.lock, so the lock order is always
                    // this tracker first, then the constraint tracker.
                    synchronized (tracker.lock) {
                        // Tracking stops only when this removal empties the list; if the
                        // controller was not registered, remove returns false and tracking goes
                        // on.
                        if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }

    static {
        // Registers the log tag once, when the class is loaded.
        Logger.tagWithPrefix("WorkConstraintsTracker");
    }
}
