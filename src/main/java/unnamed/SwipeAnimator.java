/*
 * Tracks a packed two-part size and, when it shrinks along the layout axis, may start an animation
 * toward a rectangle. setTime stores the new size. If the rectangle from snapshotSource was at
 * rest under the old size but would not be after the shrink, it sets cancelled and launches an
 * animation. calculateAnimationValue chooses a rectangle from the pending requests, falling back
 * to the snapshot only once cancelled is set, and asks the scroll spec for the clamped delta. The
 * spec is flingDecay, or a default looked up from this view when flingDecay is null. Ordinal 0
 * reads the low 32 bits of each packed value and ordinal 1 the high 32 bits; any other ordinal
 * goes to throwUnsupported.
 */
package unnamed;

public final class SwipeAnimator
extends BaseView
implements ValueConsumer,
TimeSettable{
    public final RequestQueue velocityTracker;
    public final DraggableScrollState scope;
    public LayoutOrientation orientation;
    public DirectionalFloatSpec flingDecay;
    public final BoundsProvider snapshotSource;
    public boolean reverse;
    public boolean animating;
    /**
     * Holds -1L until the first setTime; getCurrentOffset reads that as 0.
     */
    public long offset;
    /**
     * Once set, it blocks setTime from launching again and lets calculateAnimationValue fall back
     * to the snapshot.
     */
    public boolean cancelled;

    public SwipeAnimator(LayoutOrientation orientation, DraggableScrollState scope, boolean reverse, DirectionalFloatSpec directionalFloatSpec, BoundsProvider snapshotSource) {
        this.orientation = orientation;
        this.scope = scope;
        this.reverse = reverse;
        this.flingDecay = directionalFloatSpec;
        this.snapshotSource = snapshotSource;
        this.velocityTracker = new RequestQueue((byte)0);
        this.offset = -1L;

    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public final void launchAnimation(long j) {
        ScrollSpec spec = this.flingDecay;
        // The spec is resolved before the running check, and the same fallback lookup is used in
        // calculateOffsetAnimation.
        ScrollSpec obj = spec == null ? (ScrollSpec) ArrowIcons.resolve(this, SharedDefaults.specKey) : spec;
        if (this.animating) {
            StateChecks.illegalState("launchAnimation called when previous animation was running");
        }
        ScrollSpec spec2 = this.flingDecay;
        (spec2 == null ? (ScrollSpec) ArrowIcons.resolve(this, SharedDefaults.specKey) : spec2).getClass();
        androidx.compose.animation.core.AnimationSpec springConfig = ScrollDefaults.animationSpec;
        UpdatableState animationState = new UpdatableState(springConfig);
        kotlinx.coroutines.CoroutineScope launchScope = this.getScope();
        SwipeLaunchBlock block = new SwipeLaunchBlock(this, animationState, obj, j, null);
        // UNDISPATCHED starts the block on the calling thread, which runs until its first
        // suspension point before launch returns.
        CoroutineBuilders.launch(launchScope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block, 1);
    }

    public final float calculateAnimationValue(ScrollSpec spec, long j) {
        long swipeValuePackedValue = this.offset;
        PoolArray mutableVector = this.velocityTracker.requests;
        int size = mutableVector.size - 1;
        Object[] content = (Object[]) mutableVector.content;
        int length = content.length;
        Rect2 snapshot = null;
        Rect2 finalResult;

        // Walks the pending requests from the newest one and keeps the largest that still fits.
        if (size < length) {
            finalResult = null;
            // A candidate larger than the container on the axis ends the walk; it is kept only if
            // nothing was chosen before. Each smaller or equal candidate replaces the previous
            // choice, so an older fitting request wins over a newer one.
            for (; size >= 0; size--) {
                Rect2 candidate = (Rect2) ((BringRequest) content[size]).bounds.invoke();
                if (candidate != null) {
                    long packedSize = candidate.packedSize();
                    long containerSize = TimeUtils.toFloatSize(this.getCurrentOffset());
                    int ordinal = this.orientation.ordinal();
                    int compare;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ColorSpaceFunctions.throwUnsupported();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (packedSize >> 32)),
                                Float.intBitsToFloat((int) (containerSize >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (packedSize & 4294967295L)),
                                Float.intBitsToFloat((int) (containerSize & 4294967295L)));
                    }
                    if (compare > 0) {
                        if (finalResult == null) {
                            finalResult = candidate;
                        }
                        break;
                    }
                    finalResult = candidate;
                }
            }
        } else {
            finalResult = null;
        }

        // With no request chosen, the snapshot is used only after cancelled is set; otherwise the
        // value is 0.
        if (finalResult == null) {
            if (this.cancelled) {
                snapshot = (Rect2) this.snapshotSource.invoke();
            }
            if (snapshot == null) {
                return 0.0f;
            }
            finalResult = snapshot;
        }
        long jCoM3 = TimeUtils.toFloatSize(swipeValuePackedValue);

        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                int i2 = (int) (j >> 32);
                float f = finalResult.left;
                // The arguments are the rectangle's leading edge minus the axis half of j, its
                // extent on that axis, and the stored size on that axis as a float.
                return spec.computeClampedDelta(f - i2, finalResult.right - f, Float.intBitsToFloat((int) (jCoM3 >> 32)));
            }
            ColorSpaceFunctions.throwUnsupported();
            return 0.0f;
        }
        int i3 = (int) (j & 4294967295L);
        float f2 = finalResult.top;
        return spec.computeClampedDelta(f2 - i3, finalResult.bottom - f2, Float.intBitsToFloat((int) (jCoM3 & 4294967295L)));
    }

    public final long getCurrentOffset() {
        long j = this.offset;
        return PackedSize.sameValue(j, -1L) ? 0L : j;
    }

    @Override
    public final void setTime(long newOffsetPackedValue) {
        // The old value is read through getCurrentOffset, so the first call compares against 0
        // rather than the -1L marker.
        long oldOffsetPackedValue = this.getCurrentOffset();
        this.offset = newOffsetPackedValue;

        int result;
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ColorSpaceFunctions.throwUnsupported();
                return;
            }
            result = ContextUtils.compare((int) (newOffsetPackedValue >> 32), (int) (oldOffsetPackedValue >> 32));
        } else {
            result = ContextUtils.compare((int) (newOffsetPackedValue & 4294967295L), (int) (oldOffsetPackedValue & 4294967295L));
        }
        // A value that grows or stays equal on the axis is stored and nothing more happens.
        if (result>= 0) {
            return;
        }

        // Amount the value shrank along the orientation axis.
        long overscrollOffset = 0L;
        // Example for ordinal 0: an old low half of 500 and a new one of 300 give 200 in the low
        // half. When reverse is set, the amount stays 0.
        if (!this.reverse) {
            if (this.orientation== LayoutOrientation.Vertical) {
                long oldOffset = oldOffsetPackedValue & 4294967295L;
                long offset = newOffsetPackedValue & 4294967295L;
                long delta = oldOffset - offset;
                overscrollOffset = delta & 4294967295L;
            }
            else{
                int oldXOffset = (int) (oldOffsetPackedValue >> 32);
                int newXOffset = (int) (newOffsetPackedValue >> 32);
                int delta = oldXOffset - newXOffset;
                overscrollOffset = ((long) delta) << 32;
            }
        }


        Rect2 snapshotAux = (Rect2)this.snapshotSource.invoke();
        if (snapshotAux != null && !this.animating && !this.cancelled) {
            // The first check uses the old size with no shift (mask 2). The second uses the new
            // current size shifted by the shrink amount (mask 1). An animation is launched only
            // when the rectangle was at rest and no longer is.
            boolean startIsAtRest = SwipeAnimator.isAtRest(this, snapshotAux, oldOffsetPackedValue, 0L, 2);

            if (startIsAtRest) {
                boolean targetIsAtRest = SwipeAnimator.isAtRest(this, snapshotAux, 0L, overscrollOffset, 1);
                if (!targetIsAtRest) {
                    this.cancelled = true;
                    this.launchAnimation(overscrollOffset);
                }
            }
        }
    }

    public final long calculateOffsetAnimation(Rect2 finalSnapshot, long globalTouchPosition, long overscrollOffset) {
        // Only the axis half of the result is filled, and the other half is 0. The leading edge is
        // shifted by the axis half of overscrollOffset before the spec clamps it.
        long sizeValue = TimeUtils.toFloatSize(globalTouchPosition);
        int ordinal = this.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ScrollSpec spec = this.flingDecay;
                ScrollSpec resolved = spec == null ? (ScrollSpec) ArrowIcons.resolve(this, SharedDefaults.specKey) : spec;
                float f = finalSnapshot.left;
                return (long) Float.floatToRawIntBits(resolved.computeClampedDelta(f - (int) (overscrollOffset >> 32),
                        finalSnapshot.right - f, Float.intBitsToFloat((int) (sizeValue >> 32)))) << 32;
            }
            ColorSpaceFunctions.throwUnsupported();
            return 0L;
        }
        ScrollSpec spec = this.flingDecay;
        ScrollSpec resolved = spec == null ? (ScrollSpec) ArrowIcons.resolve(this, SharedDefaults.specKey) : spec;
        float f2 = finalSnapshot.top;
        return Float.floatToRawIntBits(resolved.computeClampedDelta(f2 - (int) (overscrollOffset & 4294967295L),
                finalSnapshot.bottom - f2, Float.intBitsToFloat((int) (sizeValue & 4294967295L)))) & 4294967295L;
    }

    public static boolean isAtRest(SwipeAnimator animator, Rect2 finalSnapshot, long position, long delta, int defaultsMask) {
        // Bit 1 of the mask replaces position with the current size, and bit 2 replaces delta with
        // 0.
        long remainingOffset = animator.calculateOffsetAnimation(finalSnapshot,
                (defaultsMask & 1) != 0 ? animator.getCurrentOffset() : position,
                (defaultsMask & 2) != 0 ? 0L : delta);
        // Both halves are tested, but because calculateOffsetAnimation leaves the off-axis half at
        // 0, only the axis delta can fail the 0.5 tolerance; for example, 0.4 counts as at rest
        // and 0.6 does not.
        return Math.abs(Float.intBitsToFloat((int) (remainingOffset >> 32))) <= 0.5F
                && Math.abs(Float.intBitsToFloat((int) (remainingOffset & 4294967295L))) <= 0.5F;
    }

    /** The scroll state this animator scrolls (its scope field, for Kotlin callers: BaseView's scope property hides it there). */
    public final DraggableScrollState scrollState() {
        return this.scope;
    }
}
