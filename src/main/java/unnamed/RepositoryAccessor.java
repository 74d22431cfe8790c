/*
 * Holds a ContextKey built once at class load and looks up the RepositoryHandle stored under that
 * key in an ActionContext.
 */
package unnamed;

public abstract class RepositoryAccessor {
    public static final ContextKey key;
    
    static {
        key = new ContextKey(new SwitchTask(ContextSource.key, (byte)19), (byte)0);
    }
    
    public static final RepositoryHandle fromContext(final ActionContext composer) {
        return (RepositoryHandle)composer.Con(RepositoryAccessor.key);
    }
}
