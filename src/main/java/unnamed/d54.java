package unnamed;

/** An owner that hands j54 entries to its handler, AUx. */
public class d54 {
    public qw.Handler AUx;
}
