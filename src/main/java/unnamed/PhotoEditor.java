package unnamed;

/**
 * The photo editor's Kotlin file class: it holds the table of its delegated properties, which
 * the photo list operations load before they reorder a list. The editor declares no delegated
 * property of its own, so the table is empty.
 */
public final class PhotoEditor {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private PhotoEditor() {
    }
}
