package unnamed

/**
 * A parser step that reads nothing and always applies [aux] to the target (a kotlinx-datetime
 * UnconditionalModification); it returns the position unchanged.
 */
class rj4(@JvmField val aux: (Any?) -> Unit) : jo2 {
    override fun aux(target: Any?, input: CharSequence, position: Int): Any? {
        aux.invoke(target)
        return position
    }
}
