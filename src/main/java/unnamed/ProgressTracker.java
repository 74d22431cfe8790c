package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The anchor of a text context menu: where the menu is anchored (an {@link AnchorHolder}), the
 * scope the menu is opened in, and the items registered with it by key (the menu's state under
 * {@link ProgressKeys#key}).
 */
public final class ProgressTracker extends AnchorHolder {
    public final Map<Object, Object> items = new HashMap<>();
    private final CoroutineScope coroutineScope;

    public ProgressTracker(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
