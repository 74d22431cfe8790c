package unnamed;

/** A text field value as the input session sees it: the text (NUl) and its packed selection (aux). */
public class rt4 {
    public final Object NUl;
    public final long aux;

    public rt4(Object text, long selection) {
        this.NUl = text;
        this.aux = selection;
    }
}
