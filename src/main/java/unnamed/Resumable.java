package unnamed;

/** A continuation a suspended caller is resumed through (resumeWith with its result). */
public interface Resumable extends kotlin.coroutines.Continuation {
}
