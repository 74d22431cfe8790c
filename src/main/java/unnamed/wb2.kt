package unnamed

/**
 * A growable list of values kept in an array (androidx.collection's MutableObjectList): the values are
 * [aux] up to [Aux]; [aUx] caches the list view of it ([ub2]).
 */
class wb2 {
    /** The values, then unused room. */
    @JvmField
    var aux: Array<Any?> = arrayOfNulls(16)

    /** How many values there are. */
    @JvmField
    var Aux: Int = 0

    /** The list view of this list, made once. */
    @JvmField
    var aUx: ub2? = null

    /** Adds [value] at the end. */
    fun aux(value: Any?) {
        if (Aux == aux.size) aux = aux.copyOf(aux.size * 2)
        aux[Aux++] = value
    }

    /** True when there are no values. */
    fun con(): Boolean = Aux == 0

    /** Removes the value at [index], moving the later ones down, and returns it. */
    fun COn(index: Int): Any? {
        if (index < 0 || index >= Aux) throw IndexOutOfBoundsException("Index $index, size $Aux")
        val removed = aux[index]
        System.arraycopy(aux, index + 1, aux, index, Aux - index - 1)
        aux[--Aux] = null
        return removed
    }
}
