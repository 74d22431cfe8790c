package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The scopes registered while content is shown, and whether any is active (activeState, a
 * Boolean state).
 */
public final class ScopeRegistry {
    public final EntryRegistry scopes;
    public final MutableState activeState;

    public ScopeRegistry(EntryRegistry scopes, MutableState activeState) {
        this.scopes = scopes;
        this.activeState = activeState;
    }
}
