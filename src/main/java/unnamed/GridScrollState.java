package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The scroll state of a lazy grid: the latest measured layout, the scroll delta still waiting to be
 * applied, and the prefetch of items about to come into view.
 */
public abstract class GridScrollState {
    /** Saves and restores a grid's state across configuration changes. */
    public static Object Saver;

    /** Scroll delta not yet applied, in pixels. */
    public float pendingScrollDelta;
    /** The latest measured layout. */
    public State layoutInfoState;
    /** True while the user drags the grid. */
    public boolean userScrolling;
    /** The layout kept for the next measure, or null. */
    public ScrollLayoutResult layoutInfo;
    /** Written on each applied scroll, so readers are told of it. */
    public MutableState scrollInProgress;
    /** The prefetch in flight, or null. */
    public CancellableTask cancelable;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void applyMeasureResult(ScrollLayoutResult result, boolean userScrolling, boolean fromScroll);

    public abstract void prefetchForScroll(float delta, ScrollLayoutResult layoutInfo);

    /** The latest measured layout. */
    public ScrollLayoutResult getLayoutInfo() {
        return (ScrollLayoutResult) this.layoutInfoState.getValue();
    }
}
