package unnamed

/** Asks the keep-alive service to keep the widget [appWidgetId] (a gif) running. */
data class KeepAliveRequest(@JvmField val appWidgetId: Int)
