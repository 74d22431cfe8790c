package unnamed;

/**
 * Serializer of a library's License, provided by the format's serializers module.
 */
public final class SearchResultSerializer extends ContextualAdapter {
    public static final SearchResultSerializer INSTANCE = new SearchResultSerializer();

    private SearchResultSerializer() {
        super(License.class);
    }
}
