package unnamed;

import java.io.Closeable;

/** The stream a connection's data travels on; closed after the connection. */
public interface Transport extends Closeable {
}
