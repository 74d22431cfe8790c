package unnamed;

/**
 * The size extra of an image request: sizeKey is the largest bitmap a decode may produce (Coil's
 * maxBitmapSize), 4096 x 4096 unless the request sets another.
 */
public final class SizeOptionKeys {
    public static final ExtraKey sizeKey = new ExtraKey(new TargetSize(4096, 4096));

    private SizeOptionKeys() {
    }
}
