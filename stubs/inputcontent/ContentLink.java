// Stand-in for the rest of AndroidX InputContentInfoCompat's implementation interface (renamed inputcontent.ContentLink): link uri, permission request.
package inputcontent;

import android.net.Uri;

public interface ContentLink {
    Uri getLinkUri();

    void requestPermission();
}
