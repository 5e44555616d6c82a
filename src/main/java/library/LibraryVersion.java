/*
 * Holds a library name and version, both required non-null, with value equality over the two
 * fields.
 */
package library;

public final class LibraryVersion {

  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.libraryName)
          && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field's hash is mixed in after multiplying by 1000003, with int overflow wrapping, so
    // equal name and version always give equal hashes.
    int h = 1;
    h *= 1000003;
  
	h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", version=" + version + "}";
  }

}
