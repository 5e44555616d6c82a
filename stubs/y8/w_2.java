// Stand-in for Tink's KeyTemplate (scrambled name y8.w_2; D = output prefix type).
package y8;

public class w_2 {
    public h0_2 outputPrefixType = h0_2.TINK;

    public h0_2 D() {
        return outputPrefixType;
    }
}
