package unnamed;

/**
 * A saved text span: id, text, tag, start and end time, and an extra long value. {@link #serializer}
 * saves it as an 8-element list (times split into high and low ints) and restores it from one.
 */
public class TextSpanInfo {
    /** The saver of spans: {@link VariantHolder}'s default decode/encode. */
    public static final VariantHolder serializer = new VariantHolder((byte) 0);

    public final int id;
    public final String text;
    public final String tag;
    public final long startTime;
    public final long endTime;
    public final long extra;
    public final boolean selected;

    /**
     * The last argument is the defaults mask of the Kotlin constructor: bit 64 leaves
     * {@code selected} at its default, false.
     */
    public TextSpanInfo(int id, String text, String tag, long startTime, long endTime, long extra,
            boolean selected, int defaultsMask) {
        this.id = id;
        this.text = text;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extra = extra;
        this.selected = (defaultsMask & 64) != 0 ? false : selected;
    }
}
