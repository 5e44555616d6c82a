// Stand-in for Google Mobile Ads' VideoOptions and its Builder (renamed media.VideoOptions; builder and value in one class).
package media;

public final class VideoOptions {
    public boolean startMuted;

    public VideoOptions() {
    }

    public VideoOptions(VideoOptions builder) {
        this.startMuted = builder.startMuted;
    }
}
