// Stand-in for Glide's Glide entry point (b = getRetriever): with(activity).as...().load(id).into(view).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {
    private static Glide instance;

    private final Context context;
    private final RequestManagerRetriever retriever;

    private Glide(Context context) {
        this.context = context;
        this.retriever = new RequestManagerRetriever(this);
    }

    private static synchronized Glide get(Context context) {
        Context application = context.getApplicationContext();
        // A different application context replaces the instance here, whereas Glide keeps its
        // first singleton for the whole process.
        if (instance == null || instance.context != application) {
            instance = new Glide(application);
        }
        return instance;
    }

    public static RequestManagerRetriever b(Context context) {
        return get(context).retriever;
    }

    public static RequestManager with(Activity activity) {
        return b(activity).c(activity);
    }
}
