// Stand-in for Tink's OutputPrefixType (scrambled name y8.h0_2).
package y8;

public enum h0_2 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
