package unnamed

import androidx.compose.runtime.MutableState

/** A value a block reads and writes by method calls, such as a snapshot state of a screen. */
interface ObservableValue {
    fun getValue(): Any?

    fun setValue(value: Any?)

    companion object {
        /** An ObservableValue reading and writing the given snapshot state. */
        @JvmStatic
        fun of(state: MutableState<Any?>): ObservableValue = object : ObservableValue {
            override fun getValue(): Any? = state.value

            override fun setValue(value: Any?) {
                state.value = value
            }
        }
    }
}
