package unnamed;

/**
 * A piece of text as the text field code passes it around: the plain string of an edit or of the
 * shown value.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextHolder && ((TextHolder) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
