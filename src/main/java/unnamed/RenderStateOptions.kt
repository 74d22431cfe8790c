package unnamed

import android.os.Bundle

/**
 * What a render reads besides the widget, its photo and its label font: the widget's tap actions
 * (its own) and the host's options for the widget. The render state carries no host options, so
 * [widgetOptions] is null and the layout keeps its defaults.
 */
val RenderState2.tapActions: PhotoWidgetTapActions
    get() = photoWidget.tapActions

/** The host's options for the rendered widget; null, the render state does not hold them. */
val RenderState2.widgetOptions: Bundle?
    get() = null
