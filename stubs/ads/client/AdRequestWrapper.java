// Stand-in for Google Mobile Ads' ad request parcel (renamed ads.client.AdRequestWrapper).
package ads.client;

public final class AdRequestWrapper {
}
