package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shared registry of saved keys used when no other is provided: key to saved value.
 */
public final class SavedKeys {
    public static final SavedKeys instance = new SavedKeys();

    public final Map values = new LinkedHashMap();

    private SavedKeys() {
    }
}
