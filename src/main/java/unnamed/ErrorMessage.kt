package unnamed

/** A message the configure screen shows (a string resource, its kind and format arguments): the ConfigureMessage, i.e. UserPrompt. */
typealias ErrorMessage = UserPrompt
