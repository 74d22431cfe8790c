package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** Maps offsets of a field's text to its shown (transformed) text: the served OffsetMapping. */
class OffsetMap(@JvmField val mapping: OffsetMapping) {
    fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)

    fun toOriginal(offset: Int): Int = mapping.transformedToOriginal(offset)
}
