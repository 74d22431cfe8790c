package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    /** {@code horizontal} dp left and right, {@code vertical} dp top and bottom (mask bits 0, 1: left out, 0 dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** {@code all} dp on every side. */
    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all, all, all, 0);
    }

    /** {@code all} dp on every side. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all, all, all, all, 0);
    }

    /** The same as {@link #padding(Modifier, float, float, int)}. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The same as {@link #padding(Modifier, float, float, int)}. */
    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** {@code start}, {@code top}, {@code end} and {@code bottom} dp (mask bits 0 to 3: left out, 0 dp). */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** The same as {@link #paddingSides}. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
