package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * The registry a hosted view saves its state into and restores it from across recreation (the
 * served {@link SaveableStateRegistry}, under the name the view node factory holds it by).
 */
public interface SaveRegistry extends SaveableStateRegistry {
}
