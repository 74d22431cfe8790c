package unnamed;

/**
 * One piece of an arc curve fit between two key times: its mode (1 starts vertical, 2 starts
 * horizontal, 3 is a straight line, 4 and 5 the other arc kinds), its time span and its start and
 * end points.
 */
public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
