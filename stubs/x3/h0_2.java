// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (scrambled name x3.h0_2; f = build the fetcher for a Uri).
package x3;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface h0_2 {
    e_2 f(Uri uri);
}
