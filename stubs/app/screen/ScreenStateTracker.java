// Stand-in for GMA's screen-state tracker (renamed app.screen.ScreenStateTracker): whether the user is present.
package app.screen;

public final class ScreenStateTracker {
    public boolean isUserPresent;
}
