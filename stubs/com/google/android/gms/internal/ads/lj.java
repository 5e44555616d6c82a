// Stand-in for Google Mobile Ads' NativeAdOptions parcel (scrambled name lj); keeps the options as given.
package com.google.android.gms.internal.ads;

import ads.client.VideoOptionsWrapper;

/**
 * Keeps all eleven native-ad options exactly as passed, with no check or conversion of any value.
 */
public final class lj {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsWrapper videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean enableSwipeGesture;
    public final int customClickGestureDirection;

    public lj(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsWrapper videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean enableSwipeGesture, int customClickGestureDirection) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.enableSwipeGesture = enableSwipeGesture;
        this.customClickGestureDirection = customClickGestureDirection;
    }
}
