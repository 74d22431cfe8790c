package unnamed;

/** Applies an edit (a yr0) to a text buffer. */
public interface yb3 {
    void aux(yr0 edit);
}
