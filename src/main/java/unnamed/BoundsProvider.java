package unnamed;

/**
 * A node that brings content into view on request (Compose's BringIntoViewParent): focus targets and
 * scrollable containers find the nearest one above them. invoke gives the bounds it currently
 * shows (a Rect2), or null.
 */
public interface BoundsProvider extends kotlin.jvm.functions.Function0 {
}
