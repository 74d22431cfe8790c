/*
 * Base for byte sources that wrap another one: read and close pass straight to the delegate, and
 * subclasses can override read, which is not final, to inspect or change the data.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource source) {
        this.delegate = source;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public long read(SegmentBuffer buffer, long j) throws IOException {
        return this.delegate.read(buffer, j);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
