package unnamed;

/**
 * Where content sits inside a box, as horizontal and vertical bias (-1 start/top, 0 centre,
 * 1 end/bottom).
 */
public final class ContentAlignment {
    public static final ContentAlignment CENTER = new ContentAlignment(0.0f, 0.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public ContentAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
