package unnamed

/** The widget configure screen's view model: the PhotoWidgetConfigureViewModel. */
typealias ConfigureViewModel = PhotoWidgetConfigureViewModel
