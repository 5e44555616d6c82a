// Stand-in for Google Mobile Ads' VideoOptions parcel (renamed ads.client.VideoOptionsWrapper).
package ads.client;

import media.VideoOptions;

public final class VideoOptionsWrapper {
    public final boolean startMuted;

    public VideoOptionsWrapper(VideoOptions options) {
        this.startMuted = options.startMuted;
    }
}
