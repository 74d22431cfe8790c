package unnamed;

/**
 * A handle to a value, paired with the job that produces it in a HandleJobPair.
 */
public interface ValueHandle {
}
