package unnamed;

/** Small float and string helpers of the colour and text code. */
public final class HueUtils {

    private HueUtils() {
    }

    /** (first - second) / delta + offset: the hue sector offset of an RGB to HSV/HSL conversion. */
    public static float offsetRatio(float first, float second, float delta, float offset) {
        return (first - second) / delta + offset;
    }

    /** The five strings joined in order. */
    public static String concat5Strings(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Ends a transformed draw (the finally of withTransform): restores the canvas saved before the
     * transform and gives the draw state back the size it had then.
     */
    public static void sendLong(DrawState state, long previousSize) {
        state.canvas().restore();
        state.setSize(previousSize);
    }
}
