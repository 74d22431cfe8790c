package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;

/** Helpers of the settings rows: symmetric padding and null-safe equality. */
public final class ActionRowHelper {
    private ActionRowHelper() {
    }

    /** Whether {@code a} and {@code b} are equal (both null counts as equal). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** {@code modifier} with {@code horizontal} dp of padding at the sides and {@code vertical} at top and bottom (see {@link ContextUtils#padding}). */
    public static Modifier paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return ContextUtils.padding(modifier, horizontal, vertical, mask);
    }
}
