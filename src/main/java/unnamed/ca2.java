package unnamed;

/** Decides whether a change is accepted; aUx returns true to accept it. */
public interface ca2 {
    boolean aUx(Object change);
}
