package unnamed;

/**
 * The text a text field shows.
 */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
