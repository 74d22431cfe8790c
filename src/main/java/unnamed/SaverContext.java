package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

/** The scope a {@link Codec} saves in: Compose's {@link SaverScope} (whether a value can be saved). */
public interface SaverContext extends SaverScope {
}
