package unnamed;

public final class ImageStateProvider implements Action {
   public final StateSource state;
   public final byte kind;

   public ImageStateProvider(StateSource state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * Both kinds read the same state and cast it the same way, so kind never changes the result. A
    * value that is not an ImageState throws ClassCastException.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      StateSource state = this.state;
      switch(kind) {
      case 0:
         return (ImageState)state.getValue();
      default:
         return (ImageState)state.getValue();
      }
   }
}
