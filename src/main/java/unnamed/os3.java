package unnamed;

/** The positions of a bottom sheet. */
public enum os3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
