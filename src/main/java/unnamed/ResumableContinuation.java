/*
 * Continuation step that stores the value it is resumed with and sets the top bit of flags. It
 * then hands itself to ElementEncoder.resumeWith and returns that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends SuspendedBlock {
   public Object pendingValue;
   public StateMachine owner;
   public int flags;

   public ResumableContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object continueWith(Object value) {
      this.pendingValue = value;
      this.flags |= 0x80000000;
      return ElementEncoder.resumeWith(null, this);
   }
}
