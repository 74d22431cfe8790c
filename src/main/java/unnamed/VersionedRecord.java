package unnamed;

/**
 * Base of the records kept per version (FrameTimeHolder holds a frame time in one).
 */
public abstract class VersionedRecord {
}
