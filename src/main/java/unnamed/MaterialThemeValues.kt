@file:JvmName("MaterialThemeValues")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app theme as read now: the current [MaterialTheme]'s colours, typography and shapes. */
@Composable
fun currentThemeValues(): ThemeValues =
    ThemeValues(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)

/** The app theme as read now, in the form [AppSettings] callers read. */
@Composable
fun currentAppSettings(): AppSettings =
    AppSettings(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)
