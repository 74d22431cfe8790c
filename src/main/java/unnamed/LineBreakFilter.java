package unnamed;

/**
 * Marks a single-line text field: its line breaks are shown as spaces.
 */
public final class LineBreakFilter {
}
