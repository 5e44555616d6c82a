package net;

import java.util.Locale;

/** An address with a prefix length, made from an address and a dotted netmask ("10.0.0.0", "255.0.0.0" -> 10.0.0.0/8). */
public class CidrRoute {
    public final String ip;
    public final int length;

    /** @throws NumberFormatException when the mask is not four dotted numbers from 0 to 255 */
    public CidrRoute(String ip, String mask) {
        this.ip = ip;
        this.length = prefixLength(mask);
    }

    static int prefixLength(String mask) {
        String[] parts = mask.trim().split("\\.");
        if (parts.length != 4) {
            throw new NumberFormatException("Not a netmask: " + mask);
        }
        long value = 0;
        for (String part : parts) {
            int octet = Integer.parseInt(part);
            if (octet < 0 || octet > 255) {
                throw new NumberFormatException("Not a netmask: " + mask);
            }
            value = (value << 8) | octet;
        }
        int ones = Long.bitCount(value);
        // A mask whose ones are not contiguous from the top is not a prefix: it is kept as one host.
        long contiguous = ones == 0 ? 0 : (0xFFFFFFFFL << (32 - ones)) & 0xFFFFFFFFL;
        return value == contiguous ? ones : 32;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%s/%d", ip, length);
    }
}
