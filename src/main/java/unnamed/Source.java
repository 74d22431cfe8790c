/*
 * A closeable source whose read fills the given av sink and returns a long count.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(av sink, long j) throws IOException;
}
