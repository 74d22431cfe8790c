package unnamed;

/** Told about an edit: works on the text field's editing buffer. */
public interface EditingCallback {

    void dispatch(EditingBuffer buffer);
}
