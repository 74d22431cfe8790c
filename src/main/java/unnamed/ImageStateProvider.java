/*
 * Reads the held State and returns its value as an ImageState; both kinds behave the same, and a
 * value that is not an ImageState throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ImageStateProvider implements Action {
   public final State state;
   public final byte kind;

   public ImageStateProvider(State state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      State state = this.state;
      switch(kind) {
      case 0:
         return (ImageState)state.getValue();
      default:
         return (ImageState)state.getValue();
      }
   }
}
