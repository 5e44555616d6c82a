// Stand-in for Glide's RecyclableBufferedInputStream (renamed bitmaps.RewindableStream): marked at its start, so reset rewinds it; release gives its buffer back.
package bitmaps;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import cache.ArrayCache;

public class RewindableStream extends BufferedInputStream {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public RewindableStream(InputStream in, ArrayCache arrayCache) {
        super(in);
        mark(MARK_READ_LIMIT);
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
    }

    public void release() {
    }
}
