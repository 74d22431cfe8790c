package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes a registration when its effect leaves the composition. Kind 1: the root scope leaves its
 * scope registry, which is then no longer active; kind 2: the value leaves the entry's registry.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DisposeHandle(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1: {
                ScopeRegistry registry = (ScopeRegistry) this.owner;
                registry.scopes.unregister(this.value);
                registry.activeState.setValue(Boolean.FALSE);
                return;
            }
            default:
                ((RegistryEntry) this.owner).registry.unregister(this.value);
                return;
        }
    }
}
