/*
 * Builds two static lookup tables once, when the class loads. One turns a byte value into its two
 * lowercase hex characters; the other turns a character back into its digit value.
 */
package unnamed;

public abstract class HexCodec {

    public static final int[] hexPairLookup;

    public static final long[] hexDigitLookup;

    static {

        {
            int[] iArr = new int[256];
            for (int i = 0; i < 256; i++) {
                // The high nibble's character goes in bits 8 to 15 and the low nibble's in bits 0
                // to 7; for i = 171 (0xAB) the entry is ('a' << 8) | 'b', which is 0x6162.
                iArr[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
            }
            hexPairLookup = iArr;
        }

        {
            for (int i = 0; i < 256; i++) {
                "0123456789ABCDEF".charAt(i >> 4);
                "0123456789ABCDEF".charAt(i & 15);
            }
        }

        // Digit table as int is built but not kept.
        {
            int[] iArr = new int[256];
            for (int i = 0; i < 256; i++) {
                iArr[i] = -1;
            }
            for (int i = 0; i < 16; i++) {
                iArr["0123456789abcdef".charAt(i)] = i;
            }
            for (int i = 0; i < 16; i++) {
                iArr["0123456789ABCDEF".charAt(i)] = i;
            }
        }

        {
            long[] jArr = new long[256];
            for (int i = 0; i < 256; i++) {
                // Any character that is not a hex digit stays -1, and both letter cases map to 0
                // to 15, so 'F' and 'f' both give 15.
                jArr[i] = -1;
            }
            for (int i = 0; i < 16; i++) {
                jArr["0123456789abcdef".charAt(i)] = i;
            }
            for (int i = 0; i < 16; i++) {
                jArr["0123456789ABCDEF".charAt(i)] = i;
            }
            hexDigitLookup = jArr;
        }

    }
}
