package unnamed

/**
 * Keyboard options of a text field: the keyboard type (KeyboardType's value, 3 for numbers), built as
 * the decompiled callers do with the mask of the options they left at their defaults.
 */
class InputOptions @JvmOverloads constructor(@JvmField val keyboardType: Int = 0, @JvmField val defaultsMask: Int = 0)
