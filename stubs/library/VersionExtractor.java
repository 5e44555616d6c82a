// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor (renamed library.VersionExtractor).
package library;

public interface VersionExtractor {
}
