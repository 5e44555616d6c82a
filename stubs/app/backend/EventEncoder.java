// Stand-in for Google datatransport's TransportBackend (renamed app.backend.EventEncoder); reached only by BackgroundTask kind 2, which nothing creates.
package app.backend;

public interface EventEncoder {
}
