package unnamed

/**
 * A message the configure screen shows: a string resource with its format arguments, the tree's
 * UserPrompt (built as ConfigureMessage(textRes, mask, args); mask bit 4 drops the args).
 */
typealias ConfigureMessage = UserPrompt
