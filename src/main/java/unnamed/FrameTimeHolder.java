/*
 * A versioned record holding one mutable frame time as a long.
 */
package unnamed;

public final class FrameTimeHolder extends VersionedRecord
{
    public long frameTime;
}
