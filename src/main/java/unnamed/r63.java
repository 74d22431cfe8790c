package unnamed;

/** Gives access to the pointer-input handler (a yc). */
public interface r63 {
    Object aux();
}
