package unnamed;

/**
 * A state that schedules work for the items from a given index on (WidgetDatabaseTask's
 * offset-moving case): moveToOffset is how many items, -1 for the default of two; moveTo
 * schedules one item.
 */
public abstract class EditorState {
    /** How many items moveTo is called for; -1 leaves the default. */
    public int moveToOffset = -1;

    /** Schedules the item at index. */
    public abstract void moveTo(int index);
}
