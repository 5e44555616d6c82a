// Stand-in for Glide's RequestListener (renamed app.loader.LoadListener; onLoaded = onResourceReady), told before the view gets the resource.
package app.loader;

public interface LoadListener {
    void onLoaded(Object resource);
}
