package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

/** The corner shapes of the current Material theme (Material 3 [Shapes]) under the names the decompiled bodies use. */
class ThemeShapes(shapes: Shapes) {
    @JvmField val small: Shape = shapes.small
    @JvmField val medium: Shape = shapes.medium
    @JvmField val large: Shape = shapes.large

    /** Same as [medium]. */
    @JvmField val mediumShape: Shape = medium

    /** The shape of cards: the medium shape. */
    @JvmField val cardShape: Shape = medium

    /** All the theme's shapes, extra small to extra large. */
    @JvmField val all: Shapes = shapes

    /** The shape of large surfaces (the photo grid): the large shape. */
    @JvmField val auX: Shape = large
}
