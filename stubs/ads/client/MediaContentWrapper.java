// Stand-in for Google Mobile Ads' MediaContent implementation (renamed ads.client.MediaContentWrapper): policy = the remote media content, controller = its VideoController.
package ads.client;

import com.google.android.gms.internal.ads.qj;

import app.wrapper.MultiHolder;

public final class MediaContentWrapper {
    public final qj policy;
    public final MultiHolder controller;

    public MediaContentWrapper(qj policy) {
        this.policy = policy;
        // MultiHolder kind 21 is the VideoController role (a plain lock object as primary).
        this.controller = new MultiHolder(21);
    }
}
