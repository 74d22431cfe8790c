package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The composition local of the selection handle colour. [CURRENT] gives, where nothing provides
 * another, the handle colour of the served text selection colours of the composition (the theme's,
 * under a Material theme).
 */
object LocalColorKey {
    @JvmField
    val CURRENT: CompositionLocal<LocalColor> = compositionLocalWithComputedDefaultOf {
        LocalColor(LocalTextSelectionColors.currentValue.handleColor.value.toLong())
    }
}
