package unnamed

/** The widget configure screen's view model: the PhotoWidgetConfigureViewModel, i.e. WidgetConfigureViewModel. */
internal typealias ConfigureViewModel = WidgetConfigureViewModel
