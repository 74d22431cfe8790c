package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** The interactions (press, hover, focus, drag) of one component: the served MutableInteractionSource. */
class InteractionStream @JvmOverloads constructor(@JvmField val source: MutableInteractionSource = MutableInteractionSource()) {

    /** Every interaction emitted from now on. */
    val events: Flow<Interaction>
        get() = source.interactions

    /** Emits an interaction, waiting for collectors when needed. */
    suspend fun emit(interaction: Interaction) = source.emit(interaction)

    /** Emits an interaction without waiting; false when it could not be. */
    fun tryEmit(interaction: Interaction): Boolean = source.tryEmit(interaction)
}
