package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn

/** Enter transitions as the composables build them (served fadeIn and scaleIn). */
object ku0 {
    /** Content fading in from transparent by [animationSpec] (fadeIn; [mask] is the caller's defaults mask). */
    @JvmStatic
    fun aUx(animationSpec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition =
        fadeIn(animationSpec = animationSpec)

    /** Content growing from [initialScale] of its size by [animationSpec] (scaleIn; [mask] is the caller's defaults mask). */
    @JvmStatic
    fun auX(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition =
        scaleIn(animationSpec = animationSpec, initialScale = initialScale)
}
