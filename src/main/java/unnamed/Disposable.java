package unnamed;

/**
 * A handle to running work that can be disposed of; the argument says why (callers pass Unit).
 */
public interface Disposable {
    void dispose(Object reason);
}
