package unnamed;

/**
 * A parser step that reads one fixed text (a sign, a separator or padding spaces) and nothing else.
 */
public final class Separator implements PagingElement {
    /** The text the step expects, as it must appear in the input. */
    public final String text;

    public Separator(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "'" + this.text + "'";
    }
}
