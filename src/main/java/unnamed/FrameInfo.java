package unnamed;

/** The facts about a frame that a {@link FrameScheduler} builds a Bindable frame from. */
public class FrameInfo {
}
