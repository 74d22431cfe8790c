package unnamed

import androidx.compose.ui.Modifier

/** A modifier handed to a composable's restart block: it is the [modifier] it holds, element for element. */
class RepositoryHolder(@JvmField val modifier: Modifier) : Modifier by modifier
