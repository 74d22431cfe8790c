package unnamed;

/**
 * A timed text item: an id, a text, a start and end time and a kind. The default state policy of
 * {@link VariantHolder} counts two of them equivalent when all five match.
 */
public class ShadowStyle {
    public final long id;
    public final String text;
    public final long startTime;
    public final long endTime;
    public final int kind;

    public ShadowStyle(long id, String text, long startTime, long endTime, int kind) {
        this.id = id;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.kind = kind;
    }
}
