package unnamed;

import java.io.Closeable;

/** An open connection a photo source reads through; close ends it. */
public interface Connection extends Closeable {
}
