// Stand-in for Google Mobile Ads' RequestConfiguration (scrambled name b6.r_2; a = tagForChildDirectedTreatment, b = tagForUnderAgeOfConsent, -1 = unset).
package b6;

public final class r_2 {
    public int a = -1;
    public int b = -1;
}
