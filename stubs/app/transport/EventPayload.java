// Stand-in for Google datatransport's EventInternal (renamed app.transport.EventPayload).
package app.transport;

public class EventPayload {
}
