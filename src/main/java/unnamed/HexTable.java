package unnamed;

/**
 * Hex digit tables: digits[b] holds the two lowercase hex digits of byte b, the high digit's char
 * in bits 8-15 and the low digit's in bits 0-7 (0xAB gives 'a' << 8 | 'b').
 */
public final class HexTable {
    public static final int[] digits = new int[256];

    static {
        String hex = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            digits[i] = hex.charAt(i >> 4) << 8 | hex.charAt(i & 0xf);
        }
    }

    private HexTable() {
    }
}
