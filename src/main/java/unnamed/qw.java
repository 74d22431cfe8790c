package unnamed;

/** An owner that hands entries to its handler, PRn. */
public class qw {
    public Handler PRn;

    /** Receives entries. */
    public interface Handler {
        void Con(Object entry);
    }
}
