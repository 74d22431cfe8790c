package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps whether a component is pressed, hovered, focused and dragged from its interactions: each kind
 * has a list of the interactions that are still going on, and its value is set to whether the list is
 * non-empty. A kind whose list is null is not followed.
 */
class EventCollector(
    private val pressed: MutableList<Any?>?,
    private val hovered: MutableList<Any?>?,
    private val focused: MutableList<Any?>?,
    private val dragged: MutableList<Any?>?,
    private val pressedValue: ObservableValue?,
    private val hoveredValue: ObservableValue?,
    private val focusedValue: ObservableValue?,
    private val draggedValue: ObservableValue?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val interaction = value as? Interaction ?: return
        when (interaction) {
            is PressInteraction.Press -> update(pressed, pressedValue) { it.add(interaction) }
            is PressInteraction.Release -> update(pressed, pressedValue) { it.remove(interaction.press) }
            is PressInteraction.Cancel -> update(pressed, pressedValue) { it.remove(interaction.press) }
            is HoverInteraction.Enter -> update(hovered, hoveredValue) { it.add(interaction) }
            is HoverInteraction.Exit -> update(hovered, hoveredValue) { it.remove(interaction.enter) }
            is FocusInteraction.Focus -> update(focused, focusedValue) { it.add(interaction) }
            is FocusInteraction.Unfocus -> update(focused, focusedValue) { it.remove(interaction.focus) }
            is DragInteraction.Start -> update(dragged, draggedValue) { it.add(interaction) }
            is DragInteraction.Stop -> update(dragged, draggedValue) { it.remove(interaction.start) }
            is DragInteraction.Cancel -> update(dragged, draggedValue) { it.remove(interaction.start) }
        }
    }

    private inline fun update(list: MutableList<Any?>?, target: ObservableValue?, change: (MutableList<Any?>) -> Unit) {
        if (list == null) return
        change(list)
        target?.setValue(list.isNotEmpty())
    }
}
