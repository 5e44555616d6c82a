// Stand-in for Glide's ParcelFileDescriptorRewinder and InputStreamRewinder, merged (scrambled name com.bumptech.glide.load.data.n_2; a = rewindAndGet, z = the stream).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class n_2 {
    private final ParcelFileDescriptor descriptor;
    /** The stream to read, as given; its owner rewinds it with reset(). */
    public final Object z;

    public n_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
        this.z = null;
    }

    public n_2(Object stream, Object arrayPool) {
        this.descriptor = null;
        this.z = stream;
    }

    /** The descriptor, moved back to its start. */
    public ParcelFileDescriptor a() throws IOException {
        try {
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        return descriptor;
    }
}
