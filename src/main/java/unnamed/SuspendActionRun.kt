package unnamed

/** Runs the action's block (a SuspendAction called without an argument), giving its result. */
suspend fun SuspendAction.run(): Any? = invoke(null)
