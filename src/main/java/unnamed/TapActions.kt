package unnamed

/** The actions run by a tap on the left, centre and right of a widget: the model's PhotoWidgetTapActions. */
typealias TapActions = PhotoWidgetTapActions
