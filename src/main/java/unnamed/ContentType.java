package unnamed;

/**
 * The content type of an item in a lazy list: value is the key the list reuses item layouts by.
 */
public final class ContentType {
    public final Object value;

    public ContentType(Object value) {
        this.value = value;
    }
}
