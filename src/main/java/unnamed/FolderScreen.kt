/*
 * Draws a folder's entries as a tappable list on a card over a dimmed full-screen backdrop. show
 * wraps FolderContent in a composable lambda, runs it on the composer that context carries, then
 * calls context.refresh. FolderContent lays out the backdrop, the card, a header button and a
 * height-capped lazy list. FolderEntryRow draws one entry, taking its label from the ShortcutEvent
 * fields and its icon from entryIcon, which asks the package manager.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/**
 * The app folder screen (ArgumentChecks.folderScreen), on the served material3 and foundation
 * composables: a card over a dimmed background listing the folder's entries (each app or shortcut with
 * its icon and label). Tapping an entry hands it to launch; tapping the dimmed background dismisses;
 * the header button (this app's name) runs openApp.
 */
object FolderScreen {
    /**
     * Lets Java callers use show as a static method of FolderScreen.
     */
    @JvmStatic
    fun show(entries: List<*>?, openApp: () -> Any?, dismiss: () -> Any?, launch: (Any?) -> Any?, modifier: Modifier?, context: ActionContext) {
        val block: @Composable () -> Unit = {
            FolderContent(entries.orEmpty(), openApp, dismiss, launch, modifier ?: Modifier)
        }
        // A composable lambda is invoked with a composer and an int of change flags; passing 0
        // claims nothing is known to be unchanged, so the content is emitted into the composition
        // held by context.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(context.composer, 0)
        context.refresh()
    }
}

@Composable
private fun FolderContent(entries: List<*>, openApp: () -> Any?, dismiss: () -> Any?, launch: (Any?) -> Any?, modifier: Modifier) {
    val androidContext = LocalContext.current
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable { dismiss() },
        contentAlignment = Alignment.Center,
    ) {
        // The 24dp padding leaves a band of dimmed backdrop around the card, and a tap there
        // dismisses.
        Surface(
            modifier = Modifier.padding(24.dp).fillMaxWidth().clickable(enabled = false) {},
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surfaceContainer,
        ) {
            Column(modifier = Modifier.padding(vertical = 12.dp)) {
                TextButton(onClick = { openApp() }, modifier = Modifier.padding(horizontal = 12.dp)) {
                    // The label is this app's own name from its application info, not the folder's
                    // name.
                    Text(androidContext.applicationInfo.loadLabel(androidContext.packageManager).toString())
                }
                // Capping the height at 480dp keeps a long folder scrolling inside the card
                // instead of pushing the card off screen.
                LazyColumn(modifier = Modifier.heightIn(max = 480.dp)) {
                    // launch gets the raw entry, not the ShortcutEvent cast made for display.
                    items(entries) { entry -> FolderEntryRow(entry, androidContext) { launch(entry) } }
                }
            }
        }
    }
}

@Composable
private fun FolderEntryRow(entry: Any?, androidContext: Context, onClick: () -> Unit) {
    val event = entry as? ShortcutEvent
    // A target label wins over the info label; an entry that is not a ShortcutEvent still gets a
    // row, labelled by its toString and shown without an icon.
    val label = event?.target?.label ?: event?.info?.label ?: entry.toString()
    // Keyed on the entry, so the package manager lookup runs once per entry instead of on every
    // recomposition.
    val icon = remember(entry) { event?.let { entryIcon(androidContext, it.info.name) } }
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The drawable is rasterised at 96 by 96 pixels and then scaled into a 40dp box.
            Image(bitmap = icon.toBitmap(96, 96).asImageBitmap(), contentDescription = null, modifier = Modifier.size(40.dp))
        }
        Text(label.toString(), style = MaterialTheme.typography.bodyLarge)
    }
}

/** The icon of the app whose component (or package) is name, or null when it is not installed. */
private fun entryIcon(context: Context, name: String): Drawable? = try {
    // A name with a slash, such as "pkg/.Main", gives a component and its activity icon; a bare
    // package name gives null here, so the application icon is used.
    val component = ComponentName.unflattenFromString(name)
    if (component != null) context.packageManager.getActivityIcon(component) else context.packageManager.getApplicationIcon(name)
} catch (e: Exception) {
    // Any failure, such as an app that is not installed, leaves the row without an icon.
    null
}
