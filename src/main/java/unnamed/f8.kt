package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * The Android composition locals as the decompiled code reads them: [Aux] the Context, [AuX] the
 * View hosting the composition, [aUx] the Resources of the current context (read again when the
 * configuration changes).
 */
object f8 {
    @JvmField
    val Aux: CompositionLocal<Context> = LocalContext

    @JvmField
    val AuX: CompositionLocal<View> = LocalView

    @JvmField
    val aUx: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf {
        LocalConfiguration.currentValue
        LocalContext.currentValue.resources
    }
}
