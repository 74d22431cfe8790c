package unnamed;

import kotlin.Unit;

/**
 * Completes a sideways drag on the photo viewer: a drag forward (positive direction, towards the end) goes to
 * the previous photo, a drag backward to the next one, each only when there is one.
 */
public final class NavigationLambda implements ValueFunction {
    public final boolean canGoNext;
    public final Action onNext;
    public final boolean canGoPrevious;
    public final Action onPrevious;
    public final byte kind;

    public NavigationLambda(boolean canGoNext, Action onNext, boolean canGoPrevious, Action onPrevious, byte kind) {
        this.canGoNext = canGoNext;
        this.onNext = onNext;
        this.canGoPrevious = canGoPrevious;
        this.onPrevious = onPrevious;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object direction) {
        if (((Number) direction).intValue() > 0) {
            if (this.canGoPrevious) {
                this.onPrevious.invoke();
            }
        } else if (this.canGoNext) {
            this.onNext.invoke();
        }
        return Unit.INSTANCE;
    }
}
