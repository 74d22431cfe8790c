package unnamed

/** Each photo of a widget is shown from its own time of the day: the advanced schedule cycle mode. */
typealias PhotoSourceAdvancedSettings = AdvancedScheduleCycleMode
