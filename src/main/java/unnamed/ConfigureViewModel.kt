package unnamed

/** The widget configure screen's view model: the PhotoWidgetConfigureViewModel, i.e. WidgetConfigureViewModel. */
internal typealias ConfigureViewModel = WidgetConfigureViewModel

/**
 * The widget configure screen's view model as the suspend blocks name it: WidgetConfigureViewModel
 * (the photo import block is launched with it).
 */
internal typealias PhotoWidgetConfigureViewModel = WidgetConfigureViewModel
