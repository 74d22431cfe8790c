package unnamed

/** The prompt shown when a new widget is saved before any photo was chosen for it. */
object NoPhotosPrompt
