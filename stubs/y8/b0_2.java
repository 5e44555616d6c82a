// Stand-in for Tink's Keyset.Key (scrambled name y8.b0_2; J = newBuilder, A = setKeyData, D = setKeyId, C = set status ENABLED, B = setOutputPrefixType, F = getKeyId).
package y8;

import com.google.crypto.tink.shaded.protobuf.y_2;

public class b0_2 {
    public t keyData;
    public int keyId;
    public boolean enabled;
    public h0_2 outputPrefixType;

    public static y_2 J() {
        return new y_2(new b0_2());
    }

    public static void A(b0_2 key, t keyData) {
        key.keyData = keyData;
    }

    public static void D(b0_2 key, int keyId) {
        key.keyId = keyId;
    }

    public static void C(b0_2 key) {
        key.enabled = true;
    }

    public static void B(b0_2 key, h0_2 outputPrefixType) {
        key.outputPrefixType = outputPrefixType;
    }

    public int F() {
        return keyId;
    }
}
