// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (scrambled name na.m_2): no connection; updates come through ma.d_2.update.
package na;

public final class m_2 {
    /** Starts the realtime connection after the given delay: nothing to connect to here. */
    public void e(long delayMillis) {
    }
}
