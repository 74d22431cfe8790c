package unnamed;

public final class SuspendingContinuation2
extends BaseContinuation {
    public final SliderGate owner;
    public Object value;
    public int state;

    public SuspendingContinuation2(SliderGate sliderGate, BaseContinuation completion) {
        super(completion);
        this.owner = sliderGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed result so the owner's await can read it when called again with this
        // continuation.
        this.value = obj;
        // Sets the high bit so the resumed call knows it is being re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
