package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes: read moves up to byteCount bytes into the buffer and returns how many, or -1 at the end. */
public interface ByteSource extends Closeable {
    long read(SegmentBuffer buffer, long byteCount) throws IOException;

    @Override
    void close() throws IOException;
}
