package unnamed

/** The message telling the user that GIF widgets need the keep-alive setting turned on first. */
object KeepAliveRequired
