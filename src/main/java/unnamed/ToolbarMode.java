package unnamed;

/** Which floating text toolbar a text field shows: none, the cursor toolbar (paste), or the selection toolbar. */
public enum ToolbarMode {
    None,
    Cursor,
    Selection
}
