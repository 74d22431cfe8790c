package unnamed

/**
 * A node that answers bringIntoView requests of its children (Compose's BringIntoViewResponderNode):
 * [Prn] is the scrollable container that scrolls to show them; [coordinates] are the node's own
 * layout coordinates, null while it is not placed.
 */
abstract class pu(@JvmField val Prn: ContentInView) {
    abstract fun coordinates(): xp1?
}
