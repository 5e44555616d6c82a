// Stand-in for AndroidX Preference (named only as a parameter type).
package androidx.preference;

public class Preference {
}
