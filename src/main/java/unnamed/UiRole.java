package unnamed;

/** The accessibility role of a clickable element under another name the bodies use (see {@link SemanticRole}). */
public final class UiRole extends SemanticRole {
    public UiRole(int value) {
        super(value);
    }
}
