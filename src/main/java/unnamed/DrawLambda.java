/*
 * Composable callable that forwards a stored modifier, alignment and spacing to
 * WidgetUtils.animateShuffledItems. It uses a fresh key from CursorUtils.computeKey(1) on each
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements SuspendFunction2 {
   public final RepositoryHolder modifier;
   public final byte alignment;
   public final float spacing;

   /**
    * The flags argument is not kept, and the alignment is narrowed to a byte.
    */
   public DrawLambda(RepositoryHolder modifier, int alignment, float spacing, int flags) {
      this.modifier = modifier;
      this.alignment = (byte)alignment;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the first argument is used, as the composer; the second is ignored.
      ActionContext composer = (ActionContext)first;
      int key = CursorUtils.computeKey(1);
      WidgetUtils.animateShuffledItems(this.modifier, this.alignment, this.spacing, composer, key);
      return Unit.INSTANCE;
   }
}
