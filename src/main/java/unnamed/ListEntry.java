package unnamed;

/** An entry of a screen's back stack (a destination it navigates to); the configure screen's destinations are ones. */
public interface ListEntry {
}
