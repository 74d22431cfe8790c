package unnamed

/** Where the configure screen's widget data is stored: the widget store. */
typealias WidgetDataStore = WidgetStore
