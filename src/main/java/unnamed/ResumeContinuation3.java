/*
 * Continuation frame for ResumeOwner.resume: when a suspended call finishes, nUL stores the result
 * and calls resume again, passing this frame back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ka0 {

    public Object result;

    public int state;

    public vz0 context;

    public final ResumeOwner owner;

    public ResumeContinuation3(ResumeOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object nUL(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered function reuses this
        // frame instead of building a new one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
