/*
 * Forwards every animation event it receives, unchanged, to the ValueFunction held in delegate.
 */
package unnamed;

public final class ForwardingFunction extends BaseView implements AnimationCallback {
   public ValueFunction delegate;

   @Override
   public final void onEvent(AnimationEvent event) {
      this.delegate.invoke(event);
   }
}
