// Stand-in for Glide's ByteBufferUtil.rewind (renamed buffers.BufferUtils).
package buffers;

import java.nio.ByteBuffer;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
