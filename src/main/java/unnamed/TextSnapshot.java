package unnamed;

/**
 * A snapshot of a text field's content: the text, its selection (packed range) and its
 * composition (the range being composed by the keyboard, or null). It reads as the text itself.
 */
public final class TextSnapshot implements CharSequence {
    public final CharSequence text;
    public final long spanStyles;
    public final TextSpan paragraphStyle;
    public final Object highlight;
    public final Object composingAnnotations;
    public final Object outputTransformation;
    public final Object inputTransformation;

    /**
     * flags marks the arguments left at their defaults (null); only text, selection and
     * composition are given when it is 120.
     */
    public TextSnapshot(CharSequence text, long selection, TextSpan composition, Object highlight, Object composingAnnotations, Object outputTransformation, Object inputTransformation, int flags) {
        this.text = text;
        this.spanStyles = selection;
        this.paragraphStyle = composition;
        this.highlight = highlight;
        this.composingAnnotations = composingAnnotations;
        this.outputTransformation = outputTransformation;
        this.inputTransformation = inputTransformation;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
