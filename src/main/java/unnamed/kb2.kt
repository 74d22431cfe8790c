package unnamed

import androidx.collection.MutableIntList

/** A growable list of ints (androidx.collection's MutableIntList): [aux] adds, [Aux] looks one up. */
class kb2 {
    private val list = MutableIntList()

    /** Adds [value] at the end. */
    fun aux(value: Int) {
        list.add(value)
    }

    /** True when [value] is in the list. */
    fun Aux(value: Int): Boolean = list.contains(value)
}
