/*
 * Lifecycle owner that tracks two states and pushes the lower of them, by ordinal, into its
 * registry whenever syncState is called; both states start at INITIALIZED.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleRegistryOwner implements LifecycleOwner {
   public final ItemSource registry = new ItemSource(this, true);
   public LifecycleState state;
   public LifecycleState targetState;

   public LifecycleRegistryOwner() {
      LifecycleState initial = LifecycleState.INITIALIZED;
      this.state = initial;
      this.targetState = initial;
   }

   @Override
   public final ItemSource getLifecycle() {
      return this.registry;
   }

   public final void syncState() {
      LifecycleState lower;
      if (this.state.ordinal() < this.targetState.ordinal()) {
         lower = this.state;
      } else {
         lower = this.targetState;
      }

      ItemSource registry = this.registry;
      // When the registry is still INITIALIZED, a DESTROYED result is dropped and the registry is
      // left as it is.
      if (registry.currentState == LifecycleState.INITIALIZED && lower == LifecycleState.DESTROYED) {
         return;
      }

      lower.getClass();
      registry.checkThread("setCurrentState");
      registry.setState(lower);
   }
}
