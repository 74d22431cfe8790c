package unnamed;

/** Decides whether a hardware bitmap may be used for an image of a size. */
public interface HardwareBitmapService {
    boolean allowHardwareFor(TargetSize size);

    boolean isHardwareAvailable();
}
