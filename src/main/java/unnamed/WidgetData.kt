package unnamed

/** A widget's whole configuration as the configure screen's load step names it: a PhotoWidget. */
typealias WidgetData = PhotoWidget
