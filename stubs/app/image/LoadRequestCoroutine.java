// Stand-in for an image-loading library's suspend lambda that runs one request (moved to app.image as LoadRequestCoroutine): no image library here, so the request completes at once with no result.
package app.image;

import imaging.ImageRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRequestCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final ImageRequestLoader loader;
    public final ImageRequest request;
    public final Continuation continuation;

    public LoadRequestCoroutine(ImageRequestLoader loader, ImageRequest request, Continuation continuation) {
        this.loader = loader;
        this.request = request;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> completion) {
        return null;
    }
}
