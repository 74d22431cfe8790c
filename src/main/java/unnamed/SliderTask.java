/*
 * A coroutine step machine: invoke makes a fresh copy through create and runs invokeSuspend, which
 * emits the cancel event. When the emit suspends, invokeSuspend returns the suspended marker and
 * is later resumed with label 1, where it only finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Cancels a press of a slider: sends a {@link SliderCancel} for {@code position} through the controller's
 * interaction source. Mode 0 cancels a key press, mode 1 the pointer press; both send the same event.
 */
public final class SliderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SliderController controller;
    public final SliderPosition position;
    /**
     * Mode is only carried into copies; the body does not branch on it.
     */
    public final byte mode;
    /**
     * Resume point: 0 before the emit, 1 after a suspended emit; any other value fails.
     */
    public int label;

    public SliderTask(SliderController controller, SliderPosition position, Continuation completion, byte mode) {
        super(2, completion);
        this.controller = controller;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so label starts at 0.
        return new SliderTask(this.controller, this.position, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SliderTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SliderChannel source = this.controller.activeJob;
                // With no interaction source, nothing is sent and the task finishes at once.
                if (source != null) {
                    // Set before the call so that a resume after suspension lands in case 1
                    // instead of emitting twice.
                    this.label = 1;
                    if (source.emit(new SliderCancel(this.position), this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                // A failed emit is rethrown here on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
