package unnamed;

/**
 * The text of an input buffer; aUx() is its length.
 */
public final class pj {
    public final StringBuilder text;

    public pj(CharSequence text) {
        this.text = new StringBuilder(text);
    }

    public int aUx() {
        return text.length();
    }
}
