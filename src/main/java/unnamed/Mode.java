package unnamed;

/** The input mode a Toggler tracks: none, or tap. */
public enum Mode {
    None,
    Tap
}
