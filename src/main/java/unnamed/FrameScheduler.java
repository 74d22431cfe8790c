package unnamed;

public interface FrameScheduler {
    /**
     * Builds a Bindable frame from info and the given system timestamp.
     */
    Bindable createFrame(FrameInfo info, long systemTimestamp);
}
