package unnamed;

/** The state of a focus search: the root it started from. */
public class FocusSearchState {
    public final FocusTarget root;

    public FocusSearchState(FocusTarget root) {
        this.root = root;
    }
}
