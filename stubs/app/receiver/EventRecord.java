// Stand-in for the Facebook SDK's RemoteServiceWrapper.EventType (moved to app.receiver as EventRecord).
package app.receiver;

public enum EventRecord {
    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    private final String eventType;

    EventRecord(String eventType) {
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return eventType;
    }
}
