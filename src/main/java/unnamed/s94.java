package unnamed;

/** A text selection value: Aux the packed range, aUx the text it belongs to, aux the direction. */
public final class s94 {
    public final long Aux;
    public final Object aUx;
    public final Object aux;

    public s94(long range, Object text, Object direction) {
        this.Aux = range;
        this.aUx = text;
        this.aux = direction;
    }
}
