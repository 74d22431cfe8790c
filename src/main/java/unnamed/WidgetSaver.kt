package unnamed

/**
 * What saves a widget's synced photos as the save step names it: the widget store, whose save
 * reads the widget's directories again and stores what it found.
 */
typealias WidgetSaver = WidgetStore

/** A class-initialisation read left in a caller; it holds no value. */
val WidgetStore.Companion.stable: Int
    get() = 0
