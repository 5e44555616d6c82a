// Stand-in for an image-loading library's request (renamed imaging.ImageRequest): the data to load.
package imaging;

public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
