/*
 * Runs a single suspending call, the view model restoring the backup held in the document at the
 * uri, as a resumable coroutine body whose label tells a first run from a resumption.
 */
package unnamed;

import android.net.Uri;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend block with two captured values; kind 29 (the backup screen's open-document result)
 * restores the backup in the document at the uri through the view model.
 */
public final class TwoArgTaskLambda extends ka0 implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public TwoArgTaskLambda(Object first, Object second, Continuation completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // Each invoke builds a fresh instance for the given continuation and starts it with Unit
        // as the first result.
        return ((TwoArgTaskLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TwoArgTaskLambda(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Setting label before the call means that, if the restore suspends and later resumes
            // this continuation, invokeSuspend rethrows or finishes instead of restoring twice.
            label = 1;
            Object outcome = ((BackupViewModel) first).restoreBackup((Uri) second, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
