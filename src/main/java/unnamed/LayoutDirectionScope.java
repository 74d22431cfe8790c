package unnamed;

/**
 * Density together with the layout direction in effect.
 */
public interface LayoutDirectionScope extends Density {
   LayoutDirection getLayoutDirection();

   boolean isRtl();
}
