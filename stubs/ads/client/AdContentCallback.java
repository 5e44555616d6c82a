// Stand-in for Google Mobile Ads' ad metadata listener interface (renamed ads.client.AdContentCallback).
package ads.client;

public interface AdContentCallback {
}
