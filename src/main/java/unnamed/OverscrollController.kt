/*
 * Tracks an overscroll container's size and pointer position, and turns scroll deltas and fling
 * velocities into pulls and absorbs on the Android EdgeEffect objects held by stateIndependent.
 * updateSize has to run first: each pull divides by the size in cachedStateValue, and cachedSize
 * expresses the pointer as fractions of it. The pull methods report how much of a delta was taken.
 * fling splits a velocity between stretched edges, the caller's fling and leftover absorbs.
 * release lets every effect relax and calls invalidate, which writes to cachedState, when one is
 * still animating. init picks the overscrollPhysics modifier by API level.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Drives the four edge effects of an overscroll: pulls, fling absorption and release.
 * Sizes, positions and velocities are packed as two float bit patterns in one long.
 */
class OverscrollController(context: Context, val systemDuration: Density, SystemIndependentAlpha: SavedState) {

    /**
     * Cleared once a fling's leftover velocity has been handed to the edge effects.
     */
    var flinging: Boolean = false

    // Packed pointer position; the unspecified marker means "use the container center".
    var equalValue: Long = 9205357640488583168L

    /**
     * Holds the edge effects: pullTop and pullLeft use the vertical and horizontal effects, and
     * pullBottom and pullRight use their cached counterparts.
     */
    val stateIndependent: SystemAppAlpha = SystemAppAlpha(context, CommonFunctions.toArgb(-43234558140743680L))

    /**
     * invalidate writes Unit here on every call; the value never differs, so readers depend on the
     * neverEqual policy given at construction to see each write.
     */
    val cachedState: RuntimeCounting = RuntimeCounting(Unit, EqualityPolicies.neverEqual)

    /**
     * Constant true, so invalidate always writes.
     */
    val invalidationEnabled: Boolean = true

    // Packed container size.
    var cachedStateValue: Long = 0L

    var value: Long = -1L

    val overscrollPhysics: OverscrollModifier

    init {
        val pointerInput = PointerInputFactory.create(PointerInputHandler(this, 0.toByte()))
        // Both modifier variants receive the same pointer input, this controller and the
        // edge-effect holder; only the pre-31 variant also gets the saved state.
        overscrollPhysics = if (Build.VERSION.SDK_INT >= 31) {
            StretchOverscrollModifier(pointerInput, this, stateIndependent)
        } else {
            DecayBase(pointerInput, this, stateIndependent, SystemIndependentAlpha)
        }
    }

    fun pullRight(delta: Long): Float {
        // The pointer's vertical fraction y is used directly as the displacement here, while
        // pullLeft mirrors it as 1 - y.
        val y = Float.fromBits((cachedSize() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        // Worked example: delta x 30 on a width of 300 gives a fraction of 0.1, requested as a
        // pull of -0.1 on the cached horizontal effect.
        val fraction = Float.fromBits(deltaBits) / Float.fromBits((cachedStateValue shr 32).toInt())
        val edgeEffect = stateIndependent.obtainCachedHorizontalEdgeEffect()
        var pulled = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            // On API 31+ the wrapper's return value replaces the requested pull, so consumed
            // reflects what the effect accepted; older APIs keep the requested pull unchanged.
            pulled = EdgeEffectApi31.onPullDistance(edgeEffect, pulled, y)
        } else {
            edgeEffect.onPull(pulled, y)
        }
        // Converts the pull back to pixels: 300 * 0.1 = 30 when the whole pull was taken.
        val consumed = Float.fromBits((cachedStateValue shr 32).toInt()) * -pulled
        // Once the effect has relaxed to zero distance, only the consumed part is reported; while
        // it is still stretched, the whole delta x is returned. Below API 31 the distance reads as
        // 0, so the consumed amount is always returned.
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun invalidate() {
        if (invalidationEnabled) {
            cachedState.setValue(Unit)
        }
    }

    fun pullBottom(delta: Long): Float {
        val x = Float.fromBits((cachedSize() shr 32).toInt())
        // Same as pullRight on the vertical axis, using the y half of delta over the height and x
        // mirrored as 1 - x. A delta y of 20 on a height of 200 requests -0.1 and reports 20 if
        // fully taken.
        val deltaBits = (delta and 0xffffffffL).toInt()
        val fraction = Float.fromBits(deltaBits) / Float.fromBits((cachedStateValue and 0xffffffffL).toInt())
        val edgeEffect = stateIndependent.obtainCachedVerticalEdgeEffect()
        var pulled = -fraction
        val displacement = 1.0f - x
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(edgeEffect, pulled, displacement)
        } else {
            edgeEffect.onPull(pulled, displacement)
        }
        val consumed = Float.fromBits((cachedStateValue and 0xffffffffL).toInt()) * -pulled
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun fling(velocity: Long, performFling: TwoArgFunction, continuation: BaseContinuation?): Any? {
        // The passed frame is reused when it is this method's own continuation with the sign bit
        // of label set, and that bit is cleared; otherwise a fresh frame wraps the caller's
        // continuation.
        val frame: FlingContinuation =
            if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                FlingContinuation(this, continuation)
            }
        var outcome = frame.result
        val label = frame.label
        val unit = Unit
        val effects = stateIndependent
        val remaining: Long
        // Label 0 is the first entry; labels 1 and 2 mark resumption after the caller's fling on
        // the empty-size path and the normal path.
        if (label == 0) {
            ResultChecks.throwOnFailure(outcome)
            val empty = SizeOps.isEmpty(cachedStateValue)
            val suspended = COROUTINE_SUSPENDED
            // With an empty size no edge is consulted: the whole velocity goes to performFling and
            // the method ends at label 1.
            if (empty) {
                val wrapped = VelocityValue(velocity)
                frame.label = 1
                if (performFling.invoke(wrapped, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
            val leftStretched = SystemAppAlpha.isStretched(effects.horizontalEdgeEffect)
            val density = systemDuration
            // Let stretched edges absorb the part of the fling that moves back toward them.
            val consumed = VelocityPacking.pack(
                if (leftStretched && VelocityValue.x(velocity) < 0.0f) {
                    // Both branches hand absorbFling a negative velocity. The second negates a
                    // positive x and negates the result back, so the consumed part keeps the sign
                    // of the original velocity.
                    OverscrollMath.absorbFling(effects.obtainHorizontalEdgeEffect(), VelocityValue.x(velocity), Float.fromBits((cachedStateValue shr 32).toInt()), density)
                } else if (SystemAppAlpha.isStretched(effects.cachedHorizontalEdgeEffect) && VelocityValue.x(velocity) > 0.0f) {
                    -OverscrollMath.absorbFling(effects.obtainCachedHorizontalEdgeEffect(), -VelocityValue.x(velocity), Float.fromBits((cachedStateValue shr 32).toInt()), density)
                } else {
                    // No stretched edge faces the fling's direction, so nothing is consumed on
                    // this axis.
                    0.0f
                },
                if (SystemAppAlpha.isStretched(effects.verticalEdgeEffect) && VelocityValue.y(velocity) < 0.0f) {
                    // The y axis repeats the same rule with the vertical effects and the height.
                    OverscrollMath.absorbFling(effects.obtainVerticalEdgeEffect(), VelocityValue.y(velocity), Float.fromBits((cachedStateValue and 0xffffffffL).toInt()), density)
                } else if (SystemAppAlpha.isStretched(effects.cachedVerticalEdgeEffect) && VelocityValue.y(velocity) > 0.0f) {
                    -OverscrollMath.absorbFling(effects.obtainCachedVerticalEdgeEffect(), -VelocityValue.y(velocity), Float.fromBits((cachedStateValue and 0xffffffffL).toInt()), density)
                } else {
                    0.0f
                },
            )
            // Redraw only when some axis absorbed velocity; 0L means both packed halves are
            // positive zero.
            if (consumed != 0L) {
                invalidate()
            }
            remaining = VelocityValue.minus(velocity, consumed)
            val wrapped = VelocityValue(remaining)
            // remaining is stored in the frame because the local does not survive the suspension
            // at label 2.
            frame.savedVelocity = remaining
            frame.label = 2
            outcome = performFling.invoke(wrapped, frame)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            // Label 1 is the empty-size path, which has nothing left to apply after the caller's
            // fling.
            if (label == 1) {
                ResultChecks.throwOnFailure(outcome)
                return unit
            }
            if (label != 2) {
                x6.AUX("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming at label 2 restores the velocity that was passed to performFling.
            remaining = frame.savedVelocity
            ResultChecks.throwOnFailure(outcome)
        }
        // The packed velocity returned by performFling is taken away from what it was given. For
        // example, remaining x 500 with a returned x of 200 leaves 300 for the edge effects.
        val leftover = VelocityValue.minus(remaining, (outcome as VelocityValue).packed)
        flinging = false
        // A positive leftover x goes to the horizontal effect and a negative one to the cached
        // effect as a positive rounded amount. Below API 31 an effect absorbs only once its
        // previous animation has finished.
        if (VelocityValue.x(leftover) > 0.0f) {
            val edgeEffect = effects.obtainHorizontalEdgeEffect()
            val amount = OverscrollMath.roundToInt(VelocityValue.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(amount)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(amount)
            }
        } else if (VelocityValue.x(leftover) < 0.0f) {
            val edgeEffect = effects.obtainCachedHorizontalEdgeEffect()
            val amount = -OverscrollMath.roundToInt(VelocityValue.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(amount)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(amount)
            }
        }
        // The y axis follows the same sign rule with the vertical effects.
        if (VelocityValue.y(leftover) > 0.0f) {
            val edgeEffect = effects.obtainVerticalEdgeEffect()
            val amount = OverscrollMath.roundToInt(VelocityValue.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(amount)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(amount)
            }
        } else if (VelocityValue.y(leftover) < 0.0f) {
            val edgeEffect = effects.obtainCachedVerticalEdgeEffect()
            val amount = -OverscrollMath.roundToInt(VelocityValue.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                edgeEffect.onAbsorb(amount)
            } else if (edgeEffect.isFinished) {
                edgeEffect.onAbsorb(amount)
            }
        }
        // Every fling that reaches this point ends by releasing all edges, which invalidates if an
        // effect is still animating.
        release()
        return unit
    }

    fun updateSize(size: Long) {
        // wasEmpty compares the previous size with 0L, so the first real size never triggers
        // release.
        val wasEmpty = SizeOps.areEqual(cachedStateValue, 0L)
        val unchanged = SizeOps.areEqual(size, cachedStateValue)
        cachedStateValue = size
        if (!unchanged) {
            // Each float half is rounded to an int and repacked; for example, 300.4 x 100.6
            // becomes 300 and 101.
            val state = (OverscrollMath.roundToInt(Float.fromBits((size shr 32).toInt())).toLong() shl 32) or
                (OverscrollMath.roundToInt(Float.fromBits((size and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
            stateIndependent.largeValue = state
            // Vertical effects are sized (width, height) and horizontal ones with the two swapped,
            // so with 300 x 101 a horizontal effect gets 101 x 300.
            stateIndependent.verticalEdgeEffect?.setSize((state shr 32).toInt(), (state and 0xffffffffL).toInt())
            stateIndependent.cachedVerticalEdgeEffect?.setSize((state shr 32).toInt(), (state and 0xffffffffL).toInt())
            stateIndependent.horizontalEdgeEffect?.setSize((state and 0xffffffffL).toInt(), (state shr 32).toInt())
            stateIndependent.cachedHorizontalEdgeEffect?.setSize((state and 0xffffffffL).toInt(), (state shr 32).toInt())
            stateIndependent.leftEdgeEffect?.setSize((state shr 32).toInt(), (state and 0xffffffffL).toInt())
            stateIndependent.bottomEdgeEffect?.setSize((state shr 32).toInt(), (state and 0xffffffffL).toInt())
            stateIndependent.startEdgeEffect?.setSize((state and 0xffffffffL).toInt(), (state shr 32).toInt())
            stateIndependent.topEdgeEffect?.setSize((state and 0xffffffffL).toInt(), (state shr 32).toInt())
        }
        // Release only on an actual change from a non-zero size, so the first sizing and repeated
        // equal sizes leave running effects alone.
        if (!wasEmpty && !unchanged) {
            release()
        }
    }

    fun pullLeft(delta: Long): Float {
        val y = Float.fromBits((cachedSize() and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        // Unlike pullRight, the pull stays positive and the displacement is mirrored as 1 - y.
        // Delta x 30 on width 300 requests 0.1 and reports 30 if fully taken.
        var fraction = Float.fromBits(deltaBits) / Float.fromBits((cachedStateValue shr 32).toInt())
        val edgeEffect = stateIndependent.obtainHorizontalEdgeEffect()
        val displacement = 1.0f - y
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            fraction = EdgeEffectApi31.onPullDistance(edgeEffect, fraction, displacement)
        } else {
            edgeEffect.onPull(fraction, displacement)
        }
        val consumed = Float.fromBits((cachedStateValue shr 32).toInt()) * fraction
        // Same return rule as pullRight: the whole delta x is returned while the effect still has
        // distance.
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }

    fun cachedSize(): Long {
        var coord = equalValue
        // Masking both sign bits matches the unspecified marker whatever the sign of each half, so
        // an unset pointer falls back to the container center.
        if ((0x7fffffff7fffffffL and coord) == 9205357640488583168L) {
            coord = Geometry.center(cachedStateValue)
        }
        // Returns the pointer as fractions of the size, packed like the size; a pointer at (150,
        // 50) in a 300 x 100 container gives (0.5, 0.5).
        val fractionX = Float.fromBits((coord shr 32).toInt()) / Float.fromBits((cachedStateValue shr 32).toInt())
        val fractionY = Float.fromBits((coord and 0xffffffffL).toInt()) / Float.fromBits((cachedStateValue and 0xffffffffL).toInt())
        return (fractionX.toRawBits().toLong() shl 32) or (fractionY.toRawBits().toLong() and 0xffffffffL)
    }

    fun isActive(): Boolean {
        val effects = stateIndependent
        val vertical = effects.verticalEdgeEffect
        // True as soon as any of the four effects exists with a non-zero distance. Below API 31
        // the distance reads as 0, so the result is false there.
        if (vertical == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(vertical) else 0.0f) == 0.0f) {
            val cachedVertical = effects.cachedVerticalEdgeEffect
            if (cachedVertical == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(cachedVertical) else 0.0f) == 0.0f) {
                val horizontal = effects.horizontalEdgeEffect
                if (horizontal == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(horizontal) else 0.0f) == 0.0f) {
                    val cachedHorizontal = effects.cachedHorizontalEdgeEffect
                    if (cachedHorizontal == null || (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(cachedHorizontal) else 0.0f) == 0.0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    fun release() {
        val effects = stateIndependent
        val release: EdgeEffect? = effects.verticalEdgeEffect
        // release2 records whether any effect is still unfinished after onRelease; each later
        // check ORs in that effect's !isFinished.
        var release2: Boolean
        if (release != null) {
            release.onRelease()
            release2 = !release.isFinished
        } else {
            release2 = false
        }
        val alreadyFinishedValue: EdgeEffect? = effects.cachedVerticalEdgeEffect
        if (alreadyFinishedValue != null) {
            alreadyFinishedValue.onRelease()
            if (alreadyFinishedValue.isFinished && !release2) {
                release2 = false
            } else {
                release2 = true
            }
        }
        val horizontalEdgeEffect: EdgeEffect? = effects.horizontalEdgeEffect
        if (horizontalEdgeEffect != null) {
            horizontalEdgeEffect.onRelease()
            if (horizontalEdgeEffect.isFinished && !release2) {
                release2 = false
            } else {
                release2 = true
            }
        }
        val alreadyFinished: EdgeEffect? = effects.cachedHorizontalEdgeEffect
        if (alreadyFinished != null) {
            alreadyFinished.onRelease()
            if (alreadyFinished.isFinished && !release2) {
                release2 = false
            } else {
                release2 = true
            }
        }
        // Redraw only while some effect is still animating its release.
        if (release2) {
            invalidate()
        }
    }

    fun pullTop(delta: Long): Float {
        val x = Float.fromBits((cachedSize() shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        // Vertical counterpart of pullLeft, using the y half of delta over the height with x used
        // directly as the displacement. A delta y of 20 on a height of 200 requests a pull of 0.1.
        var fraction = Float.fromBits(deltaBits) / Float.fromBits((cachedStateValue and 0xffffffffL).toInt())
        val edgeEffect = stateIndependent.obtainVerticalEdgeEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            fraction = EdgeEffectApi31.onPullDistance(edgeEffect, fraction, x)
        } else {
            edgeEffect.onPull(fraction, x)
        }
        val consumed = Float.fromBits((cachedStateValue and 0xffffffffL).toInt()) * fraction
        // Same return rule: the full delta y is returned while the effect keeps a non-zero
        // distance.
        if ((if (sdk >= 31) EdgeEffectApi31.getDistance(edgeEffect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaBits)
    }
}
