package unnamed;

/** Helpers for sizes packed as width bits (high 32) and height bits (low 32). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float maxDimension(long size) {
        return Math.max(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
