package unnamed;

import androidx.compose.ui.Modifier;
import android.text.TextPaint;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public class ContextUtils {

    /** For ListenerBase, which extends this class and inherits only its static helpers. */
    protected ContextUtils() {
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


    /** The powers of ten from 1 to 10^9: digits of a nanosecond fraction. */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends the value with at least two digits: 7 as "07", 12 as "12". */
    public static void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }

    /** True when the boxed float is not null and equals the value (Kotlin's == on Float?). */
    public static boolean floatEquals(float value, Float boxed) {
        return boxed != null && boxed.floatValue() == value;
    }

    /** Throws UninitializedPropertyAccessException: the lateinit property is read before it is set. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws UninitializedPropertyAccessException: the lateinit property is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws UninitializedPropertyAccessException: the lateinit property is read before it is set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Integer.compare order. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Integer.compare order. */
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Long.compare order. */
    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** The first count characters of the text, or all of it when shorter. */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** True when both are null or first equals second. */
    public static boolean CON(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** True when both are null or first equals second. */
    public static boolean isSame(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** True when both are null or first equals second. */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** True when both are null or first equals second. */
    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Sets the paint's opacity from alpha (0 to 1, clamped), as 0 to 255; NaN leaves the paint as
     * it is.
     */
    public static void applyAlpha(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
    }

    /** Throws the error for a lateinit property read before it was set. */
    public static void CoM2(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Writes bitmap to file as a PNG, replacing the file; an unwritable file throws. */
    public static void saveBitmap(java.io.File file, android.graphics.Bitmap bitmap) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The default blur of a graphics layer: none (radius 0). */
    public static final BlurUniform DEFAULT_UNIFORM = new BlurUniform(0.0f);

    /** Null-safe equality of two keys. */
    public static boolean equalsKey(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The value of the composition local key in the locals held by holder. */
    public static Object getLocal(ContextHolder holder, LocalKey key) {
        return holder.locals.get(key.local);
    }

    /**
     * The app's Material theme around {@code content} (see {@link MaterialBridge#appTheme}): the user's
     * appearance, true black and dynamic colours, unless the caller sets them.
     */
    @SuppressWarnings("unchecked")
    public static void appTheme(Boolean darkTheme, boolean dynamicColor, Object content, ActionContext composer, int changed, int mask) {
        try {
            MaterialBridge.appTheme(darkTheme, dynamicColor, mask, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, composer, 0);
        } finally {
            composer.refresh();
        }
    }

    /** Padding of a list's content: {@code horizontal} dp at the start and end (bit 1 of mask: none above and below). */
    public static PaddingSpec contentPadding(int mask, float horizontal) {
        return ListColumns.contentPadding(mask, horizontal);
    }

    /** The value of local in the holder's composition locals (its default when none is provided). */
    public static <T> T currentValue(ContextHolder holder, androidx.compose.runtime.CompositionLocal<T> local) {
        return holder.locals.get(local);
    }

    /** The modifier padded horizontal dp left and right and vertical dp top and bottom (as padding). */
    public static Modifier inset(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** Composable content that shows nothing: what a composition holds before its content is set. */
    public static final ColorValue2 EMPTY = new ColorValue2(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * A cursor position packed with the side it sticks to: offset in the high 32 bits, the side's
     * ordinal in the low 32 (all ones there means no side).
     */
    public static long packSelection(int offset, WedgeSide side) {
        return ((long) offset << 32) | (side.ordinal() & 0xFFFFFFFFL);
    }

    /** An unspecified size (both halves NaN), the size of a layer before it is measured. */
    public static final long DEFAULT_SIZE = 0x7FC000007FC00000L;

    /**
     * The value of a composition local in the locals held by holder: key is one of the app's
     * {@link LocalKey}s or a served {@code CompositionLocal}.
     */
    @SuppressWarnings("unchecked")
    public static Object getValue(ContextHolder holder, Object key) {
        if (key instanceof LocalKey) {
            return getLocal(holder, (LocalKey) key);
        }
        return holder.locals.get((androidx.compose.runtime.CompositionLocal<Object>) key);
    }

    /**
     * A titled section of a sheet (see {@link SheetSection}): title above content, a lambda of the
     * section's column scope, in modifier.
     */
    public static void section(String title, androidx.compose.ui.Modifier modifier, ColorValue2 content, ActionContext composer, int changed, int defaults) {
        SheetSection.show(title, modifier, content, composer);
    }

    /**
     * The resource a view request names, looked up in resources: taken to be the request's key as a
     * resource id, resolved to its drawable. A request whose map entry is missing or disabled
     * (enabled false) resolves to nothing (null); a key that is not a resource id is handed back as it is.
     */
    public static Object resolve(ViewRequest request, android.content.res.Resources resources, boolean enabled) {
        if (!enabled) {
            return null;
        }
        if (request.key instanceof Integer) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, (Integer) request.key, null);
        }
        return request.key;
    }

    /** The modifier with padding of all dp on every side (the spacing around a hint text). */
    public static Modifier toTextStyle(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
