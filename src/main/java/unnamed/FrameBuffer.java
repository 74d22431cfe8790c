package unnamed;

/**
 * A value the suspend function behind SuspendResumeState keeps in its frame across a suspension;
 * the frame only holds it for the function.
 */
public interface FrameBuffer {
}
