package unnamed;

/**
 * The byte buffer a Source reads into (Source.read(sink, byteCount)); the callers here only name it.
 */
public final class av {
}
