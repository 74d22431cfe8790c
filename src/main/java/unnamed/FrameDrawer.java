package unnamed;

/**
 * Single callback that draws one frame and reports an int result.
 */
public interface FrameDrawer {
   int drawFrame(Density2 density, long bounds, int extent, DirectionMode direction);
}
