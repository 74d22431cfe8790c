package unnamed;

/** One edit an input method sends; apply performs it on the buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
