package unnamed;

import org.json.JSONObject;

/** JSON helpers. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The string under name, or null when it is missing or JSON null. */
    public static String getString(JSONObject json, String name) {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        return json.optString(name);
    }
}
