package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/** The software keyboard a text field asks for: the served [KeyboardOptions] (type, capitalization, action). */
class KeyboardSpec(@JvmField val options: KeyboardOptions)
