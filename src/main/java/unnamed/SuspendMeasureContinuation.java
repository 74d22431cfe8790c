/*
 * Coroutine continuation for FontLoader.load. It keeps the resumed value in result and the resume
 * point in label, and on resumption calls load again with itself so the loader continues from that
 * state and its return value passes straight through.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMeasureContinuation extends ContinuationImpl {
    public Object result;
    public final FontLoader owner;
    public int label;

    public SuspendMeasureContinuation(FontLoader layoutNode, ContinuationImpl continuation) {
        super(continuation);
        this.owner = layoutNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the high bit of the label before re-entering the loader
        this.label |= Integer.MIN_VALUE;

        return this.owner.load(null, this);
    }
}
