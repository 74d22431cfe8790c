package unnamed;

/**
 * Transformed text together with the mapping from the original text's offsets to it.
 */
public final class MappedText {
    public final TextSnapshot text;
    public final OffsetMappingBuilder mapping;

    public MappedText(TextSnapshot text, OffsetMappingBuilder mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
