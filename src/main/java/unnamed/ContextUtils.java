package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class ContextUtils {

    private ContextUtils() {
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
}
