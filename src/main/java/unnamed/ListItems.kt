package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** List rows of the screens: the served material3 ListItem. */
object ListItems {
    /**
     * A row showing [headline] in [modifier], with the optional [overline], [supporting], [trailing] and
     * [leading] slots (composable lambdas of composer and changed; null leaves a slot empty). [colors] and
     * [elevation] are left to the theme.
     */
    @JvmStatic
    fun item(
        headline: String,
        modifier: Modifier?,
        overline: ColorValue2?,
        supporting: ColorValue2?,
        trailing: ColorValue2?,
        colors: Any?,
        leading: ColorValue2?,
        elevation: Any?,
        composer: ActionContext,
        changed: Int,
        defaults: Int,
    ) {
        fun slot(content: ColorValue2?): (@Composable () -> Unit)? = content?.let { { it.invoke(currentComposer, 0) } }
        val block: @Composable () -> Unit = {
            ListItem(
                headlineContent = { Text(headline) },
                modifier = modifier ?: Modifier,
                overlineContent = slot(overline),
                supportingContent = slot(supporting),
                leadingContent = slot(leading),
                trailingContent = slot(trailing),
            )
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }
}
