// Stand-in for the coroutine scope an image-loading library runs its requests in (renamed imaging.RequestScope), a com.bumptech.glide.c_2 scope.
package imaging;

import com.bumptech.glide.c_2;

public interface RequestScope extends c_2 {
}
