// Stand-in for Google Mobile Ads' RequestConfigurationParcel (scrambled name ads.client.u2_2).
package ads.client;

public final class u2_2 {
    public final int tagForChildDirectedTreatment;
    public final int tagForUnderAgeOfConsent;

    public u2_2(b6.r_2 configuration) {
        this.tagForChildDirectedTreatment = configuration.a;
        this.tagForUnderAgeOfConsent = configuration.b;
    }
}
