package unnamed;

/** Supplies a value (a Float where sampled into a list). */
public interface bu1 {
    Object aux();
}
