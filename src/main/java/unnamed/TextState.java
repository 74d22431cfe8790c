package unnamed;

/**
 * Editable text whose current content is read as a snapshot.
 */
public interface TextState {
    TextSnapshot snapshot();
}
