package unnamed

/**
 * One photo layer of a shown widget: the photo it holds, whether it has one to step through (isActive)
 * and whether the widget showing it is active (isVisible).
 */
data class ImageLayer(val photo: LocalPhoto?, val isActive: Boolean, val isVisible: Boolean)
