package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of the effect that binds a Setter to a Scope: disposing it detaches the setter again
 * (binds it to no scope), so it no longer writes into the scope.
 */
public final class SetterBinding implements DisposableEffectResult {
    public final Setter setter;
    public final Scope scope;

    public SetterBinding(Setter setter, Scope scope, byte kind) {
        this.setter = setter;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        setter.bind(null);
    }
}
