// Stand-in for Google datatransport's TransportContext under its real name: the backend name.
package com.google.android.datatransport.runtime;

public class TransportContext {
    public String backendName = "";
}
