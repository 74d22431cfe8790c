/*
 * Holds the suspension state of WidgetPhotoSelector.updateCurrentPhoto: the result, the label and
 * one saved object. On resume it sets the sign bit of label and re-enters updateCurrentPhoto with
 * a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithObject extends ContinuationImpl {
    public Object result;
    public int label;
    public Object saved;
    public final WidgetPhotoSelector owner;

    public ContinuationWithObject(WidgetPhotoSelector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCurrentPhoto(null, this);
    }
}
