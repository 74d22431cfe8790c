package unnamed;

/** One edit an input method sends; apply performs it on the buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);

    /** The same as {@link #apply}, for an editor's buffer. */
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
