package unnamed;

/** An entry of a screen's back stack (a destination it navigates to); the configure screen's destinations are ones. */
public interface ListEntry {

    /**
     * The key the entry is found by (a picker matches it against the chosen element's id): by default its
     * name, as toString gives it.
     */
    default Object getKey() {
        return toString();
    }
}
