package replacement

/** The characters that kotlin.text's replaceRange helper puts in place of the replaced range. */
typealias ReplacementChars = CharSequence
