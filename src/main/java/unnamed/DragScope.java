package unnamed;

/**
 * The scope an anchored drag runs in: dragTo moves the dragged offset to newOffset, noting the
 * velocity it was last moving with.
 */
public interface DragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
