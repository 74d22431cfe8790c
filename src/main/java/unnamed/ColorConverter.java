package unnamed;

/**
 * Turns the single float a color state holds into the ARGB color a PaintScope takes. Its only
 * caller shows no more than that, so this is the plainest reading of its call shape: the float is a
 * gray level in [0, 1] (0 black, 1 white, clamped), and the color is that gray, fully opaque.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static int toColor(float level) {
        int channel = Math.round(Math.max(0f, Math.min(1f, level)) * 255f);
        return 0xFF000000 | (channel << 16) | (channel << 8) | channel;
    }
}
