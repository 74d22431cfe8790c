/*
 * Fans one EditingBuffer out to several callbacks in array order; an empty array does nothing, and
 * a callback that throws stops the rest.
 */
package unnamed;

public final class CompositeCallback implements EditingCallback {
   public final EditingCallback[] callbacks;

   public CompositeCallback(EditingCallback[] callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void dispatch(EditingBuffer buffer) {
      EditingCallback[] callbacks = this.callbacks;
      int count = callbacks.length;

      for(int i = 0; i < count; ++i) {
         callbacks[i].dispatch(buffer);
      }

   }
}
