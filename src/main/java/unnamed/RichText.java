package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text with style spans, as a screen hands it to text: the served Compose {@link AnnotatedString}. */
public final class RichText {
    /** The flags of a text built without spans. */
    public static final int DEFAULT_FLAG = 0;

    public final AnnotatedString text;

    public RichText(AnnotatedString text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && ((RichText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
