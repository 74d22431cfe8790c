package unnamed;

/**
 * The modifier node that turns presses on a slider into interactions: the presses in progress (key
 * presses in {@link #slots}, the pointer press in {@link #pendingPosition}) go out through
 * {@link #activeJob}, the slider's interaction source, which is null while there is none. Disabling the
 * node cancels every press in progress.
 */
public class SliderController extends BaseView {
    public SliderChannel activeJob;
    public final SlotMap slots = new SlotMap(6);
    public SliderPosition pendingPosition;
    /** Whether presses are tracked: true once enabled, false after a reset cancelled them. */
    public boolean tracking = true;

    public SliderController(SliderChannel interactionSource) {
        this.activeJob = interactionSource;
    }

    /** The node is enabled: presses are tracked again. */
    public void resetState() {
        this.tracking = true;
    }

    /** The presses in progress were cancelled and cleared: no press is tracked until enabled again. */
    public void finishReset() {
        this.tracking = false;
    }
}
