package work.constraints.controllers;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

import network.constraints.WorkConstraintsCallback;
import network.constraints.WorkConstraintsTracker;

/**
 * Base for a controller that checks one constraint. It keeps the ids of work specs needing that
 * constraint and reports met or unmet ids to its callback.
 */
public abstract class ConstraintController {


    /**
     * Ids from the last replace call. While this is empty, notifyCallback does nothing.
     */
    public final ArrayList matchingWorkSpecIds = new ArrayList();

    public final ConstraintTracker tracker;

    /**
     * Tracker state last copied by this controller; null until the controller first registers.
     */
    public Object currentState;

    public ConstraintListener callback;


    public ConstraintController (ConstraintTracker tracker) {

        this.tracker = tracker;
    }


    /**
     * Collects the ids of the given work specs that this controller constrains, then registers
     * this controller with its tracker, or unregisters it when no id was collected.
     *
     * @param workSpecs the work specs to filter
     */
    public final void replace (Collection workSpecs) {

        // Earlier ids are dropped, so each call replaces the whole set.
        matchingWorkSpecIds.clear();

        for (Object _workSpec : workSpecs) {

            if (isConstrained (((WorkSpec) _workSpec))) matchingWorkSpecIds.add(((WorkSpec) _workSpec).id);
        }

        if (matchingWorkSpecIds.isEmpty()) {

            // Listener changes and the start or stop of tracking all happen under the tracker
            // lock.
            synchronized (tracker.lock) {

                // tracking stops once the last listener is removed
                if (tracker.listeners.remove(this) && tracker.listeners.isEmpty()) tracker.stopTracking();
            }

        } else {

            synchronized (tracker.lock) {

                // add returns false when the controller is already registered. Then no state is
                // copied here, but the call below still notifies.
                if (tracker.listeners.add(this)) {

                    // the first listener reads the initial state and starts tracking
                    if (tracker.listeners.size() == 1) {

                        // The initial state is stored before tracking starts.
                        tracker.currentState = tracker.getInitialState();

                        Logger logger = Logger.get();

                        String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState);

                        logger.debug();

                        tracker.startTracking();
                    }

                    // A newly registered controller is notified here and again after the block, so
                    // it reports twice.
                    notifyCallback (callback, currentState = tracker.currentState);
                }
            }
        }

        // Runs on every path; when no ids remain, notifyCallback returns at once.
        notifyCallback (callback, currentState);
    }

    /**
     * The callback must be a WorkConstraintsTracker or the cast throws.
     */
    public final void notifyCallback (ConstraintListener callback, Object state) {

        if (matchingWorkSpecIds.isEmpty() || callback == null) return;

        WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;

        // A null state, before any tracker reading, is reported as not met.
        if (state != null && !isStateMatching (state)) {

            synchronized (constraintsTracker.lock) {

                ArrayList metWorkSpecIds = new ArrayList();

                for (Object _id : matchingWorkSpecIds) {

                    String id = (String) _id;

                    // Only ids whose other constraints are all met are reported.
                    if (constraintsTracker.isConstrained (id)) {

                        Logger logger = Logger.get();

                        String.format("Constraints met for %s", id);

                        logger.debug();

                        metWorkSpecIds.add(id);
                    }
                }

                WorkConstraintsCallback workCallback = constraintsTracker.callback;

                if (workCallback != null) workCallback.onConstraintsMet (metWorkSpecIds);
            }

        } else {

            synchronized (constraintsTracker.lock) {

                WorkConstraintsCallback workCallback = constraintsTracker.callback;

                // Every held id is reported as not met. The live list itself is passed on.
                if (workCallback != null) workCallback.onConstraintsNotMet (matchingWorkSpecIds);
            }
        }
    }

    /**
     * Checks if the work spec depends on the constraint of this controller.
     *
     * @param workSpec the work spec to check
     *
     * @return true if the work spec has this controller's constraint
     */
    public abstract boolean isConstrained (WorkSpec workSpec);

    /**
     * Checks the tracked state against the constraint of this controller.
     *
     * @param state the state reported by the tracker
     *
     * @return true if the constraint is not met in this state
     */
    public abstract boolean isStateMatching (Object state);
}
