// Stand-in for AndroidX CreationExtras.Empty (renamed extras.EmptyExtras).
package extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }
}
