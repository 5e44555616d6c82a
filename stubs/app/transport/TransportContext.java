// Stand-in for Google datatransport's TransportContext (renamed app.transport.TransportContext): the backend name.
package app.transport;

public class TransportContext {
    public String backendName = "";
}
