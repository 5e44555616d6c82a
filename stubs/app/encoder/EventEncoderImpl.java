// Stand-in for Google datatransport's backend implementation (renamed app.encoder.EventEncoderImpl): encode hands the event back unchanged.
package app.encoder;

import app.backend.EventEncoder;
import app.transport.EventPayload;

public class EventEncoderImpl implements EventEncoder {
    public EventPayload encode(EventPayload payload) {
        return payload;
    }
}
