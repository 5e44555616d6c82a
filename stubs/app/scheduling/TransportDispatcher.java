// Stand-in for Google datatransport's DefaultScheduler (renamed app.scheduling.TransportDispatcher): its backends by name, its executor and its logger.
package app.scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import app.backend.EventEncoder;
import app.runner.TaskRunner;

public class TransportDispatcher {
    public static final Logger logger = Logger.getLogger("TransportDispatcher");

    public final Map<String, EventEncoder> backends = new HashMap<>();
    public Object runner = new TaskRunner();
}
