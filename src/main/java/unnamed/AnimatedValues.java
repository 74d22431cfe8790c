package unnamed;

/** Copies of animated values. */
public final class AnimatedValues {
    private AnimatedValues() {
    }

    /** A copy of value at target (a float value) with no velocity; flags mark which arguments are given. */
    public static AnimatedValue copy(AnimatedValue value, float target, float velocity, int flags) {
        return new AnimatedValue(BitmapUtil.FLOAT_CONVERTER, Float.valueOf(target), null, 60);
    }
}
