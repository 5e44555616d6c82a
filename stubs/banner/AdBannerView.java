// Stand-in for a Google Mobile Ads interface the merged receiver-service class implements (renamed banner.AdBannerView).
package banner;

public interface AdBannerView {
}
