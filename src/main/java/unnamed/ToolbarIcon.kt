package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** Draws a toolbar entry's icon from its drawable resource (the Compose side of IconLambda). */
object ToolbarIcon {
    @JvmStatic
    @Composable
    fun Draw(iconId: Int) {
        Icon(painter = painterResource(iconId), contentDescription = null)
    }
}
