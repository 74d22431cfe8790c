package unnamed;

import java.util.WeakHashMap;

/**
 * Keeps the render state last recorded in a composition, with the changed flags it came with, until
 * the composition flushes it.
 */
public final class RenderTracker {

    /** The state and flags recorded per composer; held weakly, so a finished composition's can go. */
    private static final WeakHashMap<ActionContext, Object[]> RECORDED = new WeakHashMap<>();

    private RenderTracker() {
    }

    /** Records state, with its changed flags, for the composer. */
    public static void record(RenderState state, ActionContext actionContext, int changed) {
        synchronized (RECORDED) {
            RECORDED.put(actionContext, new Object[] {state, changed});
        }
    }

    /** Drops what was recorded for the composer and returns the state, or null when none was. */
    public static RenderState flush(ActionContext actionContext) {
        Object[] recorded;
        synchronized (RECORDED) {
            recorded = RECORDED.remove(actionContext);
        }
        return recorded == null ? null : (RenderState) recorded[0];
    }
}
