package unnamed;

import java.util.Map;

/**
 * Settings loaded from storage: each key's stored value.
 */
public final class Settings {
    public final Map values;

    public Settings(Map values) {
        this.values = values;
    }
}
