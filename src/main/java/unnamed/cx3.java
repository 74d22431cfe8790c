package unnamed;

/** A store whose current recording scope (con) is changed under the lock aUX. */
public final class cx3 {
    public final Object aUX = new Object();
    public bx3 con;
}
