package unnamed;

/**
 * Takes back a value saved as a long (a packed size) once a drawing section ends: its target is
 * prepared first (the canvas restored), then the saved value is written back.
 */
public interface LongSink {

    /** What is prepared before the value is written. */
    Target target();

    /** Writes the saved value back. */
    void write(long value);

    /** The target of a sink: prepare puts it back into the state the value belongs to. */
    interface Target {
        void prepare();
    }
}
