package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The body of a slider drag, run in its own coroutine scope: the slider is marked as dragging, the
 * drag block runs with the slider as its receiver (its setScale moves the thumb), and the mark is
 * cleared when the block completes.
 */
public final class ScopedBlock extends BaseContinuation {
    public final SliderState slider;
    public final Object block;
    // Selects the body; the slider uses kind 10.
    public final byte kind;
    public int label;

    public ScopedBlock(SliderState slider, Object block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.slider = slider;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopedBlock(this.slider, this.block, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.slider.setIsDragging(true);
                this.label = 1;
                Object outcome = ((Function2) this.block).invoke(this.slider, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.slider.setIsDragging(false);
        return Unit.INSTANCE;
    }
}
