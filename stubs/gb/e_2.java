// Stand-in for an OpenVPN route-set address block (scrambled name gb.e_2): a network with its prefix length z and the included flag A; b = first address, e = last address, h = its two halves.
package gb;

import java.math.BigInteger;

public class e_2 implements Comparable<e_2> {
    public final BigInteger address;
    public final boolean isV4;
    public int z;
    public boolean A;

    public e_2(BigInteger address, int prefixLength, boolean included, boolean isV4) {
        this.address = address;
        this.z = prefixLength;
        this.A = included;
        this.isV4 = isV4;
    }

    private int hostBits() {
        return (isV4 ? 32 : 128) - z;
    }

    public BigInteger b() {
        int bits = hostBits();
        return address.shiftRight(bits).shiftLeft(bits);
    }

    public BigInteger e() {
        return b().add(BigInteger.ONE.shiftLeft(hostBits())).subtract(BigInteger.ONE);
    }

    public e_2[] h() {
        BigInteger upperStart = b().add(BigInteger.ONE.shiftLeft(hostBits() - 1));
        return new e_2[]{new e_2(b(), z + 1, A, isV4), new e_2(upperStart, z + 1, A, isV4)};
    }

    /** By first address, then the larger block (shorter prefix) first. */
    @Override
    public int compareTo(e_2 other) {
        int byStart = b().compareTo(other.b());
        return byStart != 0 ? byStart : Integer.compare(z, other.z);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof e_2)) {
            return false;
        }
        e_2 other = (e_2) obj;
        return z == other.z && b().equals(other.b());
    }

    @Override
    public int hashCode() {
        return b().hashCode() * 31 + z;
    }
}
