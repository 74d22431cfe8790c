package unnamed;

import java.io.ByteArrayOutputStream;

/** The growable byte buffer a ByteSource reads into. */
public final class SegmentBuffer extends ByteArrayOutputStream {
}
