package unnamed;

/**
 * The text element a {@link ValueMapper} maps offsets for.
 */
public interface TextElement {
}
