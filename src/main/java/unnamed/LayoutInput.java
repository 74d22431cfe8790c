package unnamed;

/**
 * The input a text layout was made from; content is null before any text was given.
 */
public final class LayoutInput {
    public TextContent content;
}
