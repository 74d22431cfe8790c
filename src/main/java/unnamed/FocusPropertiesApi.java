package unnamed;

/** The focus properties of a focus target, as seen by readers. */
public interface FocusPropertiesApi {
    /** Whether the target can take focus. */
    boolean getCanFocus();
}
