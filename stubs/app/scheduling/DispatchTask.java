// Stand-in for Google datatransport's scheduling Runnable (renamed app.scheduling.DispatchTask); with no backend store here it does nothing.
package app.scheduling;

import app.transport.EventPayload;
import com.google.android.datatransport.runtime.TransportContext;

public class DispatchTask implements Runnable {
    public final TransportDispatcher dispatcher;
    public final TransportContext context;
    public final EventPayload payload;
    public final int kind;

    public DispatchTask(TransportDispatcher dispatcher, TransportContext context, EventPayload payload, int kind) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
