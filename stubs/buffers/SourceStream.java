// Stand-in for the InputStream a Glide stream rewinder is built from (renamed buffers.SourceStream).
package buffers;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
