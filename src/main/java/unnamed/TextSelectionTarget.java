/*
 * Which text handle an action targets: the cursor or either end of the selection.
 */
package unnamed;

public enum TextSelectionTarget {
    Cursor,
    SelectionStart,
    SelectionEnd;

    private TextSelectionTarget() {
    }

}
