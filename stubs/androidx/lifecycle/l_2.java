// Stand-in for AndroidX Lifecycle.Event (scrambled name androidx.lifecycle.l_2), with the events the code reads.
package androidx.lifecycle;

public enum l_2 {
    ON_START,
    ON_STOP
}
