// Stand-in for Glide's RequestManager (y = glide, z = context, J = the GIF decode options): starts requests for one activity.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.drawable.FrameAnimationDrawable;

public final class RequestManager {
    /** Options that decode the resource as a GIF. */
    public static final Object J = new Object() {
        @Override
        public String toString() {
            return "DECODE_TYPE_GIF";
        }
    };

    public final Glide y;
    public final Context z;
    private final Activity activity;

    public RequestManager(Glide glide, Activity activity) {
        this.y = glide;
        this.z = activity.getApplicationContext();
        this.activity = activity;
    }

    public RequestBuilder asGif() {
        return new RequestBuilder(y, this, FrameAnimationDrawable.class, z).u(J);
    }

    public RequestBuilder asDrawable() {
        return new RequestBuilder(y, this, Drawable.class, z);
    }

    /** Requests of a destroyed activity are dropped, as Glide clears them in onDestroy. */
    boolean isCleared() {
        return activity.isDestroyed();
    }
}
