package unnamed

/**
 * The photo layers of a widget: the primary layer is its current photo, the secondary one its first
 * photo and the tertiary one its first removed photo (kept, never active).
 */
data class WidgetLayers(val primaryLayer: ImageLayer?, val secondaryLayer: ImageLayer?, val tertiaryLayer: ImageLayer?)

/** This widget's photo layers (see [WidgetLayers]); each is visible while the widget is active. */
val PhotoWidget.layers: WidgetLayers
    get() {
        val shown = status == PhotoStatus.ACTIVE
        return WidgetLayers(
            ImageLayer(currentPhoto, currentPhoto != null, shown),
            ImageLayer(photos.firstOrNull(), photos.isNotEmpty(), shown),
            ImageLayer(removedPhotos.firstOrNull(), false, shown),
        )
    }
