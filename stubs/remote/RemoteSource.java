// Stand-in for a library remote source type (renamed remote.RemoteSource).
package remote;

public interface RemoteSource {
}
