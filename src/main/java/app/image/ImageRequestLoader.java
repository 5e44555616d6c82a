package app.image;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;

import concurrency.ExecutionContexts;

import futures.PendingResult;

import imaging.ImageRequest;
import imaging.RequestScope;

import mainloop.MainContextLoader;

import scheduling.BackgroundScheduler;

/**
 * Runs an image request asynchronously and hands back its pending result.
 */
public final class ImageRequestLoader {

        /**
         * Scope the requests are tied to.
         */
        public final c_2 scope;

        /**
         * @param scope scope the requests are tied to.
         */
        public ImageRequestLoader(RequestScope scope) {
                this.scope = scope;
        }


        /**
         * Starts loading the given request.
         *
         * @param request the request to load.
         * @return the pending result of the load.
         */
        public PendingResult load(ImageRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                // Read but not used further.
                BackgroundScheduler background = ExecutionContexts.background;
                return com.bumptech.glide.d_2.c(
                        c_2.e(c_2.c(MainContextLoader.context), new LoadRequestCoroutine(this, request, null))
                );
        }
}
