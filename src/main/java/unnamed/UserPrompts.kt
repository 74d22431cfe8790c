package unnamed

/** A prompt showing the string resource [textRes], with no format arguments. */
fun UserPrompt(textRes: Int): UserPrompt = UserPrompt(textRes, 4, null)
