package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.Modifier;
import java.util.Objects;

/** Helpers of the bodies: null-safe equality, padding modifiers and rounded bitmaps. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Whether {@code a} and {@code b} are equal (both null counts as equal). */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** {@code modifier} with {@code padding} inside. */
    public static Modifier padding(Modifier modifier, InsetValues padding) {
        return InsetPaddings.paddingOf(modifier, padding);
    }

    /** {@code modifier} with padding on each side in dp (a set mask bit leaves that side at 0: bit 0 start, 1 top, 2 end, 3 bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** {@code modifier} with {@code all} dp of padding on every side. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return ContextUtils.paddingAll(modifier, all);
    }

    /** A copy of {@code bitmap} with its corners rounded by {@code radius} pixels (see {@link GraphicsHelpers#withRoundedCorners}). */
    public static Bitmap roundCorners(Bitmap bitmap, float radius, Object paint, Object path, float inset, int mask) {
        return GraphicsHelpers.withRoundedCorners(bitmap, radius, paint, path, inset, mask);
    }
}
