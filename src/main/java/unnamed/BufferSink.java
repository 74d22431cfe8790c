package unnamed;

/** A byte buffer that a ByteSequence writes its bytes into. */
public interface BufferSink {
    /** Appends the first byteCount bytes of source. */
    void writeBytes(int byteCount, byte[] source);
}
