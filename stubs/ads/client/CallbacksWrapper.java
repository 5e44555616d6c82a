// Stand-in for Google Mobile Ads' binder wrapper of VideoLifecycleCallbacks (renamed ads.client.CallbacksWrapper).
package ads.client;

import ads.VideoCallbacks;

public final class CallbacksWrapper {
    public final VideoCallbacks callbacks;

    public CallbacksWrapper(VideoCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
