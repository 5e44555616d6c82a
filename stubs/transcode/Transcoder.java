// Stand-in for Glide's ResourceTranscoder (renamed transcode.Transcoder; transformDrawable = transcode).
package transcode;

import engine.ResourceHolder;
import options.DecodeOptions;

public interface Transcoder {
    ResourceHolder transformDrawable(ResourceHolder resource, DecodeOptions options);
}
