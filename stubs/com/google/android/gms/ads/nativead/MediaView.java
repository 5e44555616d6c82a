// Stand-in for Google Mobile Ads' MediaView: a FrameLayout that keeps its media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.client.MediaContentWrapper;

public class MediaView extends FrameLayout {
    public MediaContentWrapper mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This only stores the content; Google's view also shows the media.
     */
    public void setMediaContent(MediaContentWrapper content) {
        this.mediaContent = content;
    }
}
