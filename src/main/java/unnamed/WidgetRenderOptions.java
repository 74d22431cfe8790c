package unnamed;

/**
 * What a render passes on to the widget's tap areas besides the tap actions themselves: whether the
 * widget's photo is locked (it does not cycle) and whether its cycling is paused. The tap actions
 * that lock, pause or resume a widget read these to act on its present state.
 */
public final class WidgetRenderOptions {
   public final boolean isLocked;
   public final boolean isCyclePaused;

   public WidgetRenderOptions(boolean isLocked, boolean isCyclePaused) {
      this.isLocked = isLocked;
      this.isCyclePaused = isCyclePaused;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WidgetRenderOptions && ((WidgetRenderOptions) other).isLocked == this.isLocked && ((WidgetRenderOptions) other).isCyclePaused == this.isCyclePaused;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isLocked) * 31 + Boolean.hashCode(this.isCyclePaused);
   }

   @Override
   public String toString() {
      return "WidgetRenderOptions(isLocked=" + this.isLocked + ", isCyclePaused=" + this.isCyclePaused + ")";
   }
}
