// Stand-in for Google Mobile Ads' NativeAd (renamed nativeads.AdItem); the loaded ad is an eq.
package nativeads;

public abstract class AdItem {
}
