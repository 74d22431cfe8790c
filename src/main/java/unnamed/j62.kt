package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * The app theme as the bodies read it through [l62.Aux]: the [ThemeValues] of the current
 * Material theme (its colours in [aux], its text styles in [Aux]).
 */
class j62(scheme: ColorScheme, typography: Typography, shapes: Shapes) : ThemeValues(scheme, typography, shapes)

/** The app theme as read now, in the form [l62.Aux] hands out. */
@Composable
fun currentJ62Theme(): j62 = j62(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)
