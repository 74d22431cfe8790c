package unnamed

/** Reads the stored configuration of widget [widgetId]: every setting, with the defaults for what was never saved. */
suspend fun WidgetConfigReader.load(widgetId: Int): PhotoWidget = readConfig(widgetId)
