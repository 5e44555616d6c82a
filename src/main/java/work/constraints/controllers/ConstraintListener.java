package work.constraints.controllers;

/**
 * Told when a controller's constraint state changes; WorkConstraintsTracker is the one
 * implementation.
 */
public interface ConstraintListener {
}
