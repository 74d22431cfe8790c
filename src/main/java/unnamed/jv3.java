package unnamed;

/**
 * A slider's state: its value within range, and the measured track size (Con the width, cOn the
 * height, as observable ints).
 */
public final class jv3 {
    public final float value;
    public final l10 range;
    public final xn2 Con = new xn2(0);
    public final xn2 cOn = new xn2(0);

    public jv3(float value, l10 range) {
        this.value = value;
        this.range = range;
    }
}
