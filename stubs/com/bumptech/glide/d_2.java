// Stand-in for an R8-merged static helper (scrambled name com.bumptech.glide.d_2): p / q = Glide's ImageHeaderParserUtils.getType for a buffer / a stream.
package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class d_2 {
    /** How far a parser may read before the stream is reset for the next one. */
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    private d_2() {
    }

    /** Wraps a started request's Job as its handle. */
    public static futures.PendingResult c(Object job) {
        return new futures.PendingResult(job);
    }

    /** The type the first parser recognises in the buffer, else UNKNOWN. */
    public static ImageType p(List<?> parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            if (!(parser instanceof ImageHeaderParser)) {
                continue;
            }
            try {
                ImageType type = ((ImageHeaderParser) parser).getType(buffer);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                buffer.rewind();
            }
        }
        return ImageType.UNKNOWN;
    }

    /** The type the first parser recognises in the stream, else UNKNOWN; the stream is reset after each parser. */
    public static ImageType q(Object arrayPool, InputStream is, List<?> parsers) throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new BufferedInputStream(is);
        }
        is.mark(MARK_READ_LIMIT);
        for (Object parser : parsers) {
            if (!(parser instanceof ImageHeaderParser)) {
                continue;
            }
            try {
                ImageType type = ((ImageHeaderParser) parser).getType(is);
                if (type != ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                is.reset();
            }
        }
        return ImageType.UNKNOWN;
    }
}
