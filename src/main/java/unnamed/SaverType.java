package unnamed;

import androidx.compose.runtime.saveable.Saver;

/**
 * How a remembered state is saved and restored across configuration changes and process death
 * (Compose's {@link Saver}): save turns the state into values a Bundle can hold, restore builds it
 * again from them.
 */
public interface SaverType extends Saver {
}
