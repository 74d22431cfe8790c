package unnamed;

/**
 * The composition local that hands a scope to the content below it.
 */
public final class ScopeProvider {
    public final LocalKey local;

    public ScopeProvider(LocalKey local) {
        this.local = local;
    }
}
