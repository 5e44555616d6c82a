// Stand-in for AndroidX InputContentInfoCompat's implementation interface (renamed contentsource.ContentSource): content uri, description, the platform object.
package contentsource;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentSource {
    Uri getUri();

    ClipDescription getDescription();

    Object getContentInfo();
}
