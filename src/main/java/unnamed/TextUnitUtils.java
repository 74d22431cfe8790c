package unnamed;

/**
 * Helpers for packed text units (Compose's TextUnit): the unit type sits in bits 32..39
 * (0 unspecified, 1 sp, 2 em), the float value's bits in the low 32 bits.
 */
public final class TextUnitUtils {

    private static final long UNIT_MASK = 0xff00000000L;
    private static final long SP = 0x100000000L;
    private static final long EM = 0x200000000L;

    private TextUnitUtils() {
    }

    /** Whether two packed text units are the same unit and value. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** The text unit as Compose prints it: "12.0.sp", "1.5.em", "Unspecified" or "Invalid". */
    public static String format(long packed) {
        long type = packed & UNIT_MASK;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == SP) {
            return value + ".sp";
        }
        if (type == EM) {
            return value + ".em";
        }
        return "Invalid";
    }
}
