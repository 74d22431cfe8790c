package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import kotlin.Unit;

/**
 * Two things under one name. Created without arguments it is the velocity tracker of a zoom state
 * (tracker, reset). Created with a composable block and a kind it is a composable lambda that shows the
 * block (a toolbar's leading or trailing icon).
 */
public final class Renderer implements kotlin.jvm.functions.Function2 {
    public final Tracker tracker;
    public final ComposableBlock block;
    public final byte kind;

    public Renderer() {
        this.tracker = new Tracker();
        this.block = null;
        this.kind = -1;
    }

    public Renderer(ComposableBlock block, byte kind) {
        this.tracker = null;
        this.block = block;
        this.kind = kind;
    }

    /** Forgets the tracked positions. */
    public void reset() {
        this.tracker.x.resetTracking();
        this.tracker.y.resetTracking();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.block.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    /** Tracks positions over time on both axes (Compose's VelocityTracker1D for x and for y). */
    public static final class Tracker {
        public final VelocityTracker1D x = new VelocityTracker1D();
        public final VelocityTracker1D y = new VelocityTracker1D();

        /** Adds the position packed as x bits (high 32) and y bits (low 32) at timeMillis. */
        public void track(long timeMillis, long position) {
            this.x.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
            this.y.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
        }
    }
}
