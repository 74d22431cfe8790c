package unnamed

/**
 * The shared suspend lambda that takes (arg1, arg2, completion, case): TaskContinuation. Its
 * callers build the same cases (2: start the press and drag pipelines of a text drag observer on a
 * pointer scope; 4: apply a new photo source to the configure state; 8: selection pipelines).
 */
typealias ir = TaskContinuation
