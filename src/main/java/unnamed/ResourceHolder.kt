package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Default resources of the text fields: their colors from the current Material theme. */
object ResourceHolder {
    /** The served material3 text field's default colors, read in the current composition. */
    @JvmStatic
    fun defaultColors(composer: ActionContext): FieldColors {
        var colors: TextFieldColors? = null
        val block: @Composable () -> Unit = { colors = TextFieldDefaults.colors() }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
        return FieldColors(colors!!)
    }
}
