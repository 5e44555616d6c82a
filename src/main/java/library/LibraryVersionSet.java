/*
 * Joins a set of LibraryVersion entries into one string and stores it alongside a
 * DelegatingAdapter.
 */
package library;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {

  public final String versionsString;

  
  public final DelegatingAdapter provider;

  public LibraryVersionSet(
      Set<LibraryVersion> libraryVersions,  DelegatingAdapter versions) {
    this.versionsString = joinVersions(libraryVersions);
    this.provider = versions;
  }

  public static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder buffer = new StringBuilder();

    // Entries follow the set's iteration order, separated by single spaces, so a/1 and b/2 give
    // "a/1 b/2" and an empty set gives "".
    for (Iterator<LibraryVersion> it = versions.iterator(); it.hasNext(); ) {
      LibraryVersion version = it.next();

      buffer.append(version.libraryName)
          .append('/')
          .append(version.version);

      if (it.hasNext()) {
        buffer.append(' ');
      }
    }

    return buffer.toString();
  }

}
