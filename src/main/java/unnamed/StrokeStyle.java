package unnamed;

/** A stroke: width, miter limit, cap, join and path effect; flags mark which arguments are given (defaults: miter 4, butt cap, miter join). */
public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int flags) {
        this.width = (flags & 1) != 0 ? 0.0f : width;
        this.miter = (flags & 2) != 0 ? 4.0f : miter;
        this.cap = (flags & 4) != 0 ? 0 : cap;
        this.join = (flags & 8) != 0 ? 0 : join;
        this.pathEffect = (flags & 16) != 0 ? null : pathEffect;
    }
}
