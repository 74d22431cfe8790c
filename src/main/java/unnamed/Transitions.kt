package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.spring

/**
 * Fading transitions (Compose's fadeIn/fadeOut) with the decompiled default mask: bit 0 leaves the
 * timing at its default (a spring), bit 1 the start or end alpha (0).
 */
object Transitions {
    /** Fading in over [spec]. */
    @JvmStatic
    fun fadeIn(spec: TweenSpec?, mask: Int): EnterAnim =
        EnterAnim(if (mask and 1 != 0 || spec == null) fadeIn(spring(stiffness = 400f)) else fadeIn(spec.spec()))

    /** Fading out over [spec]. */
    @JvmStatic
    fun fadeOut(spec: TweenSpec?, mask: Int): ExitAnim =
        ExitAnim(if (mask and 1 != 0 || spec == null) fadeOut(spring(stiffness = 400f)) else fadeOut(spec.spec()))
}
