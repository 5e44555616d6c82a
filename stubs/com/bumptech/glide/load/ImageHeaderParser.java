// Stand-in for Glide's ImageHeaderParser: tells an image's type from its first bytes (ImageType with the value the code reads).
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    enum ImageType {
        UNKNOWN
    }

    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;
}
