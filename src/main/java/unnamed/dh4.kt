package unnamed

/**
 * An observable value that the merged suspend blocks read inside snapshotFlow (cases 5 and 20 of
 * PhotoWidgetCoroutine) and that NodeConfigElement carries as its node's type. No file builds one
 * and none calls a member of its own; it is taken to be a Compose snapshot State (the served
 * [androidx.compose.runtime.State]), whose [value] read is what [ye] and [od2] observe.
 */
interface dh4 : androidx.compose.runtime.State<Any?>
