package unnamed;

/**
 * The scope a fling or drag scrolls in (Compose's ScrollScope): handed by the scrollable to its fling
 * handler, which hands it on to the animation that consumes the scroll.
 */
public interface ScrollContext {
}
