// Stand-in for AppCompat's TwilightManager.TwilightState (moved to app.wrapper as LocationState): whether it is night and when that next changes.
package app.wrapper;

public class LocationState {
    public boolean isNight;
    public long nextUpdate;
}
