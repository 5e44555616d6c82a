// Stand-in for Firebase transport's TransportContext (renamed transport.EventContext): backend name, extras and priority.
package transport;

import priority.EventPriority;

public class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
