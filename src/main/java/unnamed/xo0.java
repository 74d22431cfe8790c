package unnamed;

/**
 * The object TaskLambda's suspend bodies capture (named as a coroutine scope by its callers); the
 * bodies only hand it on to the copies they create for each run.
 */
public interface xo0 {
}
