// Stand-in for Tink's Keyset.Builder (scrambled name y8.z_2): a builder around one Keyset.
package y8;

import com.google.crypto.tink.shaded.protobuf.y_2;

public class z_2 extends y_2 {
    public z_2() {
        super(new c0_2());
    }
}
