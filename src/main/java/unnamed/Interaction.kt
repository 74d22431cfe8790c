package unnamed

/** Something the user does to a component (press, hover, focus, drag), as Compose's interaction sources report it. */
typealias Interaction = androidx.compose.foundation.interaction.Interaction
