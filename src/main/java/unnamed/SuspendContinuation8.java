/*
 * Continuation frame for a suspending call in SuspendTask: resuming stores the result, sets the
 * label's sign bit to mark re-entry, and calls SuspendTask.resume again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
  public Object result;
  public StateMachine caller;
  public int label;

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SuspendTask.resume(null, this);
  }

  public SuspendContinuation8(Continuation continuation) {
    super(continuation);
  }
}
