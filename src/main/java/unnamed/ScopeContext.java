package unnamed;

/** The pointer-input scope a gesture task runs in. */
public interface ScopeContext {
}
