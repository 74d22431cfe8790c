/*
 * Coroutine body that starts a scale change on an AnimatedOffset. It multiplies the current scale
 * by newScale, clamps it, sets the X and Y animators' bounds from the scaled rectangle, and
 * launches child coroutines for each axis and for the scale frame. It then stores the start time
 * as animationJob and either tracks finish and start times when the factor is exactly 1 or resets
 * the renderer. create copies the captured values into a fresh instance bound to a scope, and
 * invoke runs that instance at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StarAnimator extends Glyph implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend launches its children in it.
     */
    public Object L$0;
    public final AnimatedOffset this$0;
    public final float $newScale;
    public final Easing $newEasing;
    public final long $duration;
    public final long $startTime;
    public final long $finishTime;

    public StarAnimator(final AnimatedOffset animatedOffset, final float $newScale, final Easing $newEasing, final long $startTime, final long $duration, final long $finishTime, final Continuation context$iv) {
        super(2, context$iv);
        this.this$0 = animatedOffset;
        this.$newScale = $newScale;
        this.$newEasing = $newEasing;
        this.$startTime = $startTime;
        this.$duration = $duration;
        this.$finishTime = $finishTime;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope scope = (CoroutineScope) this.L$0;
        TextHelpers.throwOnFailure(o);
        // Clamped between the easing's minValue and 5; current scale 2 times newScale 4 gives 8,
        // which becomes 5.
        final float scale = ColorUtils2.coerceIn(this.this$0.getScale() * this.$newScale, this.$newEasing.minValue, 5.0f);
        // Computed once and passed to both axis steps.
        final long nextOffset = this.this$0.nextOffset(scale, this.$startTime, this.$duration);
        final Rect2 bounds = this.this$0.getBounds(scale);
        final RangeSetter animX = this.this$0.animX;
        final Float coroutineContext = bounds.left;
        final Float transactionContext = bounds.right;
        // Each axis gets its new bounds before its step is launched.
        animX.setBounds(coroutineContext, transactionContext);
        CoroutineBuilders.launch(scope, null, null, new AnimationStep(this.this$0, nextOffset, null, (byte) 0), 3);
        final RangeSetter animY = this.this$0.animY;
        final Float coroutineContext2 = bounds.top;
        final Float transactionContext2 = bounds.bottom;
        animY.setBounds(coroutineContext2, transactionContext2);
        CoroutineBuilders.launch(scope, null, null, new AnimationStep(this.this$0, nextOffset, null, (byte) 1), 3);
        CoroutineBuilders.launch(scope, null, null, new AnimationFrame(this.this$0, scale, null, (byte) 2), 3);
        this.this$0.animationJob = new FloatPair(this.$startTime);
        final Renderer mutex = this.this$0.mutex;
        // Exact float comparison: only a factor of exactly 1.0 tracks timing, any other factor
        // resets.
        if (this.$newScale == 1.0f) {
            mutex.tracker.track(this.$finishTime, this.$startTime);
        }
        else {
            mutex.reset();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object l$0) {
        final StarAnimator starAnimator = new StarAnimator(this.this$0, this.$newScale, this.$newEasing, this.$startTime, this.$duration, this.$finishTime, continuation);
        starAnimator.L$0 = l$0;
        return starAnimator;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final CoroutineScope coroutineScope = (CoroutineScope) scope;
        final StarAnimator starAnimator = (StarAnimator) this.create((Continuation) continuation, coroutineScope);
        final Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned.
        starAnimator.invokeSuspend(unit);
        return unit;
    }
}
