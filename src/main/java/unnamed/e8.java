package unnamed;

import androidx.compose.ui.Modifier;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import org.json.JSONObject;

/**
 * Static helpers the callers share: an optional string of a JSON object, a stream copy, and the weight of
 * an element in a column.
 */
public final class e8 {
    private e8() {
    }

    /** The string under {@code key}, or null when the object has no such key or holds null there. */
    public static String optStringOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** Copies all of {@code input} into {@code output}; the number of bytes copied. Neither stream is closed. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** The share {@code weight} of the column's remaining space, filling it when {@code fill}. */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return LayoutWeights.weight(modifier, weight, fill);
    }
}
