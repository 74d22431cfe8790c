/*
 * Groups shared exception-throwing helpers, two small Android setters and a byte-selected scalar
 * transform. The kind byte fixed at construction decides which curve transform(double) applies:
 * kinds 0 and 1 are the encode and decode halves of the sRGB transfer curve, and kinds 2 to 5
 * delegate to ColorTables lookups. transform(float) returns its input for every kind. Most throw
 * helpers build the message from str followed by the remaining arguments in order, then throw
 * without returning.
 */
package unnamed;

import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;

public final class ColorSpaceFunctions implements TransferFunction, FloatTransform {
    /**
     * Selects the branch in transform(double); any value other than 0 to 4 takes the default
     * branch there, and every value takes the default branch in transform(float).
     */
    public final byte kind;

    public ColorSpaceFunctions(byte b) {
        this.kind = b;
    }

    /**
     * The message is str then obj, e.g. str "bad: " with obj 3 gives "bad: 3".
     */
    public static void throwIllegalArgument(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwUnreachable() {
        throw new UnreachableException();
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * Unlike the other helpers, this one throws a checked IOException, so callers must declare or
     * catch it.
     */
    public static void throwIoException(Object obj, String str) throws IOException {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IOException(message);
    }

    /**
     * The int i is appended as a char, not as a number, e.g. i = 41 appends ')' rather than "41".
     */
    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append((char) i)
                .toString());
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The long j goes between str and obj in the message.
     */
    public static void throwIllegalArgumentWithLong(String str, long j, Object obj) {
        String message = new StringBuilder(str).append(j).append(obj).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        String message = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithPair(Object obj, Object obj2, String str) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * This is an unchecked cast; an argument of any other type throws ClassCastException.
     */
    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwIllegalStateFor(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalArgumentWithTriple(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwNotReached() {
        throw new UnreachableException();
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static void throwIllegalArgumentFor(Object obj, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public final float transform(float f) {
        switch (this.kind) {
            default:
                return f;
        }
    }

    @Override
    public final double transform(double d) {
        switch (this.kind) {
            // Encodes by inverting case 1: at or above the threshold the result is (|d|^(1/2.4) -
            // 0.0521) / 0.9479, below it |d| / 0.0774 (that is, times 12.92). The sign is restored
            // afterward, e.g. 0.214 gives about 0.5 and -0.214 gives about -0.5.
            case 0:
                // This is 0.04045 / 12.92, the point where case 1's two pieces meet, so encoding
                // and decoding switch segment at matching values.
                double d2 = 0.0031308049535603718d;
                double d3 = d < 0.0d ? -d : d;
                if (d3 >= d2) {
                    d2 = Math.pow(d3, 0.4166666666666667d);
                    d2 = (d2 - 0.05213270142180095d) / 0.9478672985781991d;
                } else {
                    d2 = d3 / 0.07739938080495357d;
                }
                return Math.copySign(d2, d);
            // Decodes: at or above 0.04045 the result is (0.9479 * |d| + 0.0521)^2.4, below it |d|
            // * 0.0774. For example, 0.5 gives about 0.214, -0.5 gives about -0.214, and 0.02
            // gives about 0.00155.
            case 1:
                double d4 = 0.04045d;
                double d5 = d < 0.0d ? -d : d;
                if (d5 >= d4) {
                    d5 = Math.pow((d5 * 0.9478672985781991d) + 0.05213270142180095d, 2.4d);
                } else {
                    d5 *= 0.07739938080495357d;
                }
                return Math.copySign(d5, d);
            case 2:
                // Kinds 2 and 3 read tableA and kinds 4 and 5 read tableB; within each pair they
                // differ only in which ColorTables lookup method is called.
                float[] fArr = ColorTables.table;
                return ColorTables.lookupLinear(ColorTables.tableA, d);
            case 3:
                float[] fArr2 = ColorTables.table;
                return ColorTables.lookupNearest(ColorTables.tableA, d);
            case 4:
                float[] fArr3 = ColorTables.table;
                return ColorTables.lookupCubic(ColorTables.tableB, d);
            default:
                float[] fArr4 = ColorTables.table;
                return ColorTables.lookupSpline(ColorTables.tableB, d);
        }
    }

    /** A when over an enum's ordinal matched no branch: throws NoWhenBranchMatchedException. */
    public static void throwUnsupported() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when matched no branch: throws NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A branch that no value reaches: throws NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws UnsupportedOperationException. */
    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /** Throws IllegalStateException with the message str followed by obj. */
    public static void fail(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /** Throws IllegalStateException with the message str followed by obj. */
    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }
}
