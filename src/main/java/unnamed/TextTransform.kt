package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/**
 * How a text field shows its text: the served Compose [VisualTransformation] it hands on to
 * ([NONE] shows the text as typed).
 */
class TextTransform(@JvmField val transformation: VisualTransformation) {
    companion object {
        /** The text as typed. */
        @JvmField
        val NONE: TextTransform = TextTransform(VisualTransformation.None)
    }
}
