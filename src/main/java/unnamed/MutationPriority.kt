package unnamed

/** How urgent a mutation is; a mutation may not interrupt one of higher priority. */
enum class MutationPriority { Default, UserInput, PreventUserInput }
