/*
 * Holds the zoom and pan state of a zoomable view and derives offsets and pan limits from it.
 * Sizes and offsets travel as packed longs: the x float's raw bits sit in the high 32 bits and the
 * y float's in the low 32. setTarget records a size in lastOffset and derives offset from it.
 * getBounds and nextOffset then scale offset by a given scale and compare the result with
 * lastOffset to get pan limits and a pan that keeps a point fixed. animateOffsetTo runs a
 * ScaleAnimationJob through ScopeRunner.runScoped, and getOffsetX and getOffsetY expose the
 * animated pan.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedOffset implements ZoomView
{
    public final RangeSetter animX;
    public final RangeSetter animY;
    public final RangeSetter scale;
    public final MutableFlag isAnimating;
    public final Easing spec;
    public final ScopeHolder scope;
    /**
     * Packed size written by setTarget, zero until then; getBounds and nextOffset subtract it from
     * the scaled offset to measure how far the scaled content overhangs it.
     */
    public long lastOffset;
    /**
     * Packed size derived in setTarget and zero whenever lastOffset is zero; getBounds and
     * nextOffset scale it.
     */
    public long offset;
    public FloatPair animationJob;
    public final Renderer mutex;

    /** The decay flings of the zoomed photo settle along; null when built over a scope holder. */
    public DecaySpec decay;

    /** A zoom state whose flings settle along decay, its scale kept within spec's limits. */
    public AnimatedOffset(final DecaySpec decay, final Easing spec) {
        this((ScopeHolder) null, spec);
        this.decay = decay;
    }

    public AnimatedOffset(final ScopeHolder scope, final Easing spec) {
        // Throws NullPointerException for a null spec before any field is set.
        spec.getClass();
        this.scope = scope;
        this.spec = spec;
        // Scale starts at 1 and the next line holds it between spec.minimum and 5.
        final RangeSetter rangeSetter = CoroutineBuilders.createRangeSetter(1.0f);
        rangeSetter.setRange(spec.minimum, 5.0f);
        this.scale = rangeSetter;
        this.animX = CoroutineBuilders.createRangeSetter(0.0f);
        this.animY = CoroutineBuilders.createRangeSetter(0.0f);
        this.lastOffset = 0L;
        this.isAnimating = MutableState.of(false);
        this.offset = 0L;
        this.mutex = new Renderer();
    }

    public final float getScale() {
        return ((Number)this.scale.state.holder.getValue()).floatValue();
    }

    /**
     * Returns the pan for new scale n that keeps point n2 in place, plus the extra pan n3. dx and
     * dy are the change in scaled size from the current scale to n. The pivot is n2 measured from
     * the scaled content's left or top edge, taking the content as centred in lastOffset and moved
     * by the pan. The shift is dx times (0.5 - pivot / scaled size). Example: scaled width 200,
     * target 300, lastOffset x 100, n2.x 50, pan 0 gives dx 100, pivot 100 and shift 0; with n2.x
     * 0 the pivot is 50 and the shift 25.
     */
    public final long nextOffset(final float n, final long n2, final long n3) {
        final long times = PackedMath.times(this.getScale(), this.offset);
        final long target = PackedMath.times(n, this.offset);
        final float targetX = Float.intBitsToFloat((int)(target >> 32));
        final int scaledX = (int)(times >> 32);
        final float dx = targetX - Float.intBitsToFloat(scaledX);
        final float targetY = Float.intBitsToFloat((int)(target & 0xFFFFFFFFL));
        final int scaledY = (int)(times & 0xFFFFFFFFL);
        final float dy = targetY - Float.intBitsToFloat(scaledY);
        final float relativeX = Float.intBitsToFloat((int)(n2 >> 32)) - ((Number)this.animX.state.holder.getValue()).floatValue();
        final float pivotX = (Float.intBitsToFloat(scaledX) - Float.intBitsToFloat((int)(this.lastOffset >> 32))) * 0.5f + relativeX;
        final float relativeY = Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)) - ((Number)this.animY.state.holder.getValue()).floatValue();
        final float pivotY = (Float.intBitsToFloat(scaledY) - Float.intBitsToFloat((int)(this.lastOffset & 0xFFFFFFFFL))) * 0.5f + relativeY;
        // shift that keeps the pivot point in place while the scale changes
        final float shiftX = dx * 0.5f - dx * pivotX / Float.intBitsToFloat(scaledX);
        final float shiftY = 0.5f * dy - dy * pivotY / Float.intBitsToFloat(scaledY);
        final float currentX = ((Number)this.animX.state.holder.getValue()).floatValue();
        final float x = Float.intBitsToFloat((int)(n3 >> 32)) + currentX + shiftX;
        final float currentY = ((Number)this.animY.state.holder.getValue()).floatValue();
        final float y = Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)) + currentY + shiftY;
        // Repacks the result like the inputs; masking y's bits keeps a negative y from filling the
        // high half with ones.
        return (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * If the scoped run suspends, COROUTINE_SUSPENDED is passed back so the caller suspends too;
     * otherwise Unit marks completion.
     */
    public final Object animateOffsetTo(final float n, final long n2, final Animatable animatable, final TaggedContinuation continuation) {
        final Object result = ScopeRunner.runScoped(new ScaleAnimationJob(n, this, n2, animatable, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void setTarget(long offset) {
        // packed NaN pair marks an unspecified size
        if (offset == 9205357640488583168L) {
            offset = 0L;
        }
        // The size is kept as given, with the NaN case already mapped to 0; a zero size also
        // zeroes offset.
        this.lastOffset = offset;
        if (PackedMath.equalsPacked(offset, 0L)) {
            this.offset = 0L;
        }
        else if (PackedMath.equalsPacked(0L, 0L)) {
            this.offset = this.lastOffset;
        }
        else {
            final float ratio = Float.intBitsToFloat(0) / Float.intBitsToFloat(0);
            final float lastRatio = Float.intBitsToFloat((int)(this.lastOffset >> 32)) / Float.intBitsToFloat((int)(this.lastOffset & 0xFFFFFFFFL));
            final long last = this.lastOffset;
            this.offset = (ratio > lastRatio)
                    ? PackedMath.times(Float.intBitsToFloat((int)(last >> 32)) / Float.intBitsToFloat(0), 0L)
                    : PackedMath.times(Float.intBitsToFloat((int)(last & 0xFFFFFFFFL)) / Float.intBitsToFloat(0), 0L);
        }
    }

    /**
     * Returns the pan limits at scale n: half of how far the scaled offset exceeds lastOffset on
     * each axis, floored at 0, as a rectangle symmetric about zero. Example: a scaled offset of
     * (200, 100) against lastOffset (150, 80) gives ±25 on x and ±10 on y. Content no larger than
     * lastOffset gets zero limits and cannot pan.
     */
    public final Rect2 getBounds(final float n) {
        final long times = PackedMath.times(n, this.offset);
        final float max = Math.max(Float.intBitsToFloat((int)(long)(times >> 32)) - Float.intBitsToFloat((int)(long)(this.lastOffset >> 32)), 0.0f);
        final float n2 = max * 0.5f;
        final float n3 = Math.max(Float.intBitsToFloat((int)(long)(times & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(long)(this.lastOffset & 0xFFFFFFFFL)), 0.0f) * 0.5f;
        return new Rect2(-n2, -n3, n2, n3);
    }

    /** The offset for scale n that keeps the point n2 in place, with n3 added: nextOffset under the name the animation calls. */
    public final long computeOffset(final float n, final long n2, final long n3) {
        return this.nextOffset(n, n2, n3);
    }

    /** getBounds(n) as the Bounds the offset animations clamp to. */
    public final Bounds boundsFor(final float n) {
        final Rect2 rect = this.getBounds(n);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
    /** The pan offset's x, in pixels (the animated value). */
    @Override
    public final float getOffsetX() {
        return ((Number)this.animX.state.holder.getValue()).floatValue();
    }

    /** The pan offset's y, in pixels (the animated value). */
    @Override
    public final float getOffsetY() {
        return ((Number)this.animY.state.holder.getValue()).floatValue();
    }

    /** The clock a fling's steps are timed by: the system's monotonic nanoseconds. */
    public final NanoClock clock = System::nanoTime;
}
