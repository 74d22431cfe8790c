package unnamed;

/**
 * The window inset types as single bits (androidx.core's WindowInsetsCompat.Type): 1 status bars,
 * 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures, 64
 * tappable element, 128 display cutout, 256 window decor, 512 system overlays.
 */
public final class InsetTypes {
    private InsetTypes() {
    }

    /** The slot of a single-bit type in per-type arrays: 1 gives 0, 2 gives 1, ..., 512 gives 9. */
    public static int indexOf(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }
}
