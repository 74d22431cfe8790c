package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * A laid-out node's coordinates (the served Compose LayoutCoordinates), mapping positions and
 * boxes from another node's space into this one's. Positions are longs packed as Compose packs an
 * Offset: x's float bits in the high 32 bits, y's in the low 32.
 */
class ColorFilter(@JvmField val coordinates: LayoutCoordinates) {
    /** Whether the node is still attached to the layout tree. */
    fun isAttached(): Boolean = coordinates.isAttached

    /** [position] in [source]'s space, mapped into this node's space. */
    fun positionOf(source: ColorFilter, position: Long): Long =
        coordinates.localPositionOf(
            source.coordinates,
            Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())),
        ).packedValue

    /** [source]'s bounds in this node's space, clipped to its parents when [clipBounds] is true. */
    fun boundingBoxOf(source: ColorFilter, clipBounds: Boolean): Rect2 {
        val box = coordinates.localBoundingBoxOf(source.coordinates, clipBounds)
        return Rect2(box.left, box.top, box.right, box.bottom)
    }
}
