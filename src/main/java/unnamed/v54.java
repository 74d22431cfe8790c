package unnamed;

/** A text field's state as a change tracker sees it: text (CoN), packed selection (cON), composition (CON). */
public class v54 {
    public CharSequence CoN = "";
    public long cON;
    public Object CON;
}
