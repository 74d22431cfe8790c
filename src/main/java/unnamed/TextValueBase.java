package unnamed;

/**
 * Base of the parsed text values: the text and the kind of value it was parsed as.
 */
public abstract class TextValueBase {
    public final String text;
    public final byte kind;

    public TextValueBase(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
