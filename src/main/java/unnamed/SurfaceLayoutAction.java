/*
 * Composable wrapper that stores surface layout arguments and replays them into
 * SurfaceLayoutKt.surfaceLayout when invoked.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class SurfaceLayoutAction implements Action2 {
   public final boolean isLoading;
   public final ValueFunction host;
   public final int label;
   public final int style;
   public final String isEnabled;
   public final Modifier blurRadius;
   public final TextStyleSpec align;
   public final LayoutProperties color;

   public SurfaceLayoutAction(boolean isLoading, ValueFunction host, int label, int style, String isEnabled, Modifier blurRadius, TextStyleSpec align, LayoutProperties color, int flags) {
      this.isLoading = isLoading;
      this.host = host;
      this.label = label;
      this.style = style;
      this.isEnabled = isEnabled;
      this.blurRadius = blurRadius;
      this.align = align;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      ActionContext composer = (ActionContext)composerObject;
      ((Integer)changedObject).getClass();
      // The flags are derived from the constant 1, so every call passes the same mask whatever the
      // caller sent.
      int updatedFlags = CursorUtils.updateChangedFlags(1);
      SurfaceLayoutKt.surfaceLayout(this.isLoading, this.host, this.label, this.style, this.isEnabled, this.blurRadius, this.align, this.color, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
