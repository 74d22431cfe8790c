package unnamed;

/** A copy of a text field's state: the text (NUl) and the packed selection (aux). */
public final class et4 {
    public final Object NUl;
    public final long aux;

    public et4(Object text, long selection) {
        this.NUl = text;
        this.aux = selection;
    }
}
