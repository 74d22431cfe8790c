package unnamed;

/**
 * A value the suspend function behind ResumableCall keeps in its frame across a suspension; the
 * frame only holds it for the function.
 */
public interface StepState {
}
