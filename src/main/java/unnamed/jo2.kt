package unnamed

/**
 * One step of a format parser (a kotlinx-datetime ParserOperation): [aux] reads [input] from
 * [position] into [target] and returns the new position as an Int, or a parse error.
 */
interface jo2 {
    fun aux(target: Any?, input: CharSequence, position: Int): Any?
}
