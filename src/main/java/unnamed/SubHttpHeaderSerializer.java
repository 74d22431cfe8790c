package unnamed;

/**
 * Serializer of a Library entry, provided by the format's serializers module.
 */
public final class SubHttpHeaderSerializer extends ContextualAdapter {
    public static final SubHttpHeaderSerializer INSTANCE = new SubHttpHeaderSerializer();

    private SubHttpHeaderSerializer() {
        super(Library.class);
    }
}
