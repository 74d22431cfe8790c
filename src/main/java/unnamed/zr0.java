package unnamed;

/**
 * The buffer an input method edits: its text (aux), and the composing region from AUx to auX
 * (both -1 when there is none).
 */
public final class zr0 {
    public final pj aux;
    public int AUx = -1;
    public int auX = -1;

    public zr0(pj text) {
        this.aux = text;
    }

    /** Marks start until end as the composing region. */
    public void auX(int start, int end) {
        this.AUx = start;
        this.auX = end;
    }
}
