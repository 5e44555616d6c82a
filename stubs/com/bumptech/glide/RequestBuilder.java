// Stand-in for Glide's RequestBuilder (u = apply, A = load, z = listener, x = into): decodes a resource id and puts it into the ImageView on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

import app.drawable.FrameAnimationDrawable;
import app.loader.LoadListener;

public final class RequestBuilder {
    private static final String TAG = "Glide";
    /** The request waiting to fill each view; a new request on the view replaces it. */
    private static final WeakHashMap<ImageView, Runnable> PENDING = new WeakHashMap<>();

    private final RequestManager requestManager;
    private final Class<?> resourceClass;
    private final Context context;
    private boolean decodeGif;
    private Integer resourceId;
    private LoadListener listener;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
        this.decodeGif = resourceClass == FrameAnimationDrawable.class;
    }

    /** apply(options). */
    public RequestBuilder u(Object options) {
        if (options == RequestManager.J) {
            decodeGif = true;
        }
        return this;
    }

    /** load(resource id). */
    public RequestBuilder A(Integer resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public RequestBuilder load(Integer resourceId) {
        return A(resourceId);
    }

    /** listener(...). */
    public RequestBuilder z(LoadListener listener) {
        this.listener = listener;
        return this;
    }

    /** into(view): the resource arrives on the main thread, after the listener has seen it. */
    public void x(ImageView view) {
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                // A later request on the same view has replaced this one.
                if (PENDING.get(view) != this) {
                    return;
                }
                PENDING.remove(view);
                deliver(view);
            }
        };
        // Only the latest request on a view is delivered; Glide also clears the view's earlier
        // request, but it cancels that request's work too.
        PENDING.put(view, delivery);
        // This posts from any thread and then decodes on the main thread, whereas Glide requires
        // into to be called on the main thread and decodes on background threads.
        new Handler(Looper.getMainLooper()).post(delivery);
    }

    public void into(ImageView view) {
        x(view);
    }

    private void deliver(ImageView view) {
        if (requestManager.isCleared()) {
            return;
        }
        Drawable resource = decode();
        // A failed load is only logged here; Glide would show any error drawable and call its
        // listener's failure callback.
        if (resource == null) {
            Log.w(TAG, "Load failed for " + resourceId + " as " + resourceClass.getSimpleName());
            return;
        }
        if (listener != null) {
            listener.onLoaded(resource);
        }
        Drawable old = view.getDrawable();
        if (old instanceof FrameAnimationDrawable) {
            ((FrameAnimationDrawable) old).stop();
        }
        view.setImageDrawable(resource);
        if (resource instanceof Animatable) {
            ((Animatable) resource).start();
        }
    }

    private Drawable decode() {
        if (resourceId == null) {
            return null;
        }
        byte[] data = readResource(resourceId);
        boolean gif = data != null && data.length > 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F';
        if (gif) {
            return decodeGif(data);
        }
        if (decodeGif) {
            // A GIF was asked for and the resource is not one.
            return null;
        }
        try {
            return context.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private byte[] readResource(int id) {
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }

    private static FrameAnimationDrawable decodeGif(byte[] data) {
        long loopDuration = gifLoopDurationMs(data);
        if (loopDuration <= 0) {
            return null;
        }
        // Only the first frame is decoded here, with the loop length from the header walk, whereas
        // Glide's GIF decoder decodes every frame.
        Bitmap firstFrame = BitmapFactory.decodeByteArray(data, 0, data.length);
        return new FrameAnimationDrawable(firstFrame, loopDuration);
    }

    /**
     * The sum of the frame delays of a GIF, in ms, or 0 when it has no frame. As in Glide's GIF
     * header parser, a delay under 2 hundredths of a second counts as 10.
     */
    private static long gifLoopDurationMs(byte[] d) {
        if (d.length < 13) {
            return 0;
        }
        int p = 13;
        int screenFlags = d[10] & 0xff;
        if ((screenFlags & 0x80) != 0) {
            p += 3 * (1 << ((screenFlags & 7) + 1));
        }
        long total = 0;
        int delay = -1;
        while (p < d.length) {
            int block = d[p++] & 0xff;
            if (block == 0x21) {
                if (p >= d.length) {
                    break;
                }
                int label = d[p++] & 0xff;
                if (label == 0xF9 && p + 4 < d.length) {
                    delay = (d[p + 2] & 0xff) | ((d[p + 3] & 0xff) << 8);
                }
                p = skipSubBlocks(d, p);
            } else if (block == 0x2C) {
                if (p + 9 > d.length) {
                    break;
                }
                int imageFlags = d[p + 8] & 0xff;
                p += 9;
                if ((imageFlags & 0x80) != 0) {
                    p += 3 * (1 << ((imageFlags & 7) + 1));
                }
                p++;
                p = skipSubBlocks(d, p);
                total += 10L * (delay < 2 ? 10 : delay);
                delay = -1;
            } else {
                break;
            }
        }
        return total;
    }

    private static int skipSubBlocks(byte[] d, int p) {
        while (p < d.length) {
            int size = d[p++] & 0xff;
            if (size == 0) {
                break;
            }
            p += size;
        }
        return p;
    }
}
