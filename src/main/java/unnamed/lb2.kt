package unnamed

/** A source of interactions (press, hover, focus) that can also emit them (Compose's MutableInteractionSource). */
typealias lb2 = androidx.compose.foundation.interaction.MutableInteractionSource

/** Emits [interaction] to the collectors of this source (MutableInteractionSource.emit). */
suspend fun lb2.Aux(interaction: androidx.compose.foundation.interaction.Interaction) {
    emit(interaction)
}
