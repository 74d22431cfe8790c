package unnamed;

/** The scope a lazy grid's content is declared in: items adds count items with their content type, key and content. */
public interface GridContentScope {
    void items(int count, Object contentType, Object key, Object itemContent);
}
