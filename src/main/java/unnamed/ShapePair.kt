package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

/**
 * Two values taken together. For animated content it is the transform from one content to the next
 * (Compose [ContentTransform]): [first] how the new content enters (a [RoundedShape]), [second] how
 * the old one leaves (a [ShapeBorder]), drawn at [zIndex], resized by [sizeTransform] (null: no size
 * animation).
 */
class ShapePair(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val zIndex: Float,
    @JvmField val sizeTransform: SizeTransform?,
) {
    /** The pair, with a default size animation when it is a content transform (Compose `togetherWith`). */
    constructor(first: Any?, second: Any?) : this(first, second, 0f, SizeTransform())

    /** The served transform of a pair of enter and exit transitions. */
    fun toContentTransform(): ContentTransform =
        ContentTransform((first as RoundedShape).transition, (second as ShapeBorder).transition, zIndex, sizeTransform)
}
