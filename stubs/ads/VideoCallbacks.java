// Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks (renamed ads.VideoCallbacks).
package ads;

public abstract class VideoCallbacks {
    public void onEvent() {
    }
}
