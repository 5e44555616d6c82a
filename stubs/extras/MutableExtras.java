// Stand-in for AndroidX MutableCreationExtras (renamed extras.MutableExtras): starts as a copy of other extras.
package extras;

public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        if (initial != null) {
            values.putAll(initial.values);
        }
    }
}
