// Stand-in for a coroutine dispatcher for background work (renamed scheduling.BackgroundScheduler).
package scheduling;

public class BackgroundScheduler {
}
