package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect runs when it leaves the composition (Compose's DisposableEffectResult):
 * dispose undoes what the effect set up.
 */
public interface EffectCleanup extends DisposableEffectResult {
}
