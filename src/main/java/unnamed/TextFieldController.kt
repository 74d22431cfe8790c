package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/** The state of one text field: how its text is laid out ([delegate]) and the keyboard session it holds. */
interface TextFieldController {
    /** Style, density and font resolver the field's text is laid out with. */
    val delegate: Delegate

    /** The keyboard session this field runs now, or null; [SessionControl.release] ends it. */
    var inputSession: AutoCloseable?

    /** What a field's text layout is made from. */
    interface Delegate {
        val style: TextStyle
        val density: Density
        val fontResolver: FontFamily.Resolver
    }
}
