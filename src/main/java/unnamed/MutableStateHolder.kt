package unnamed

/** A holder of one screen value: reads and writes go to its [backing] value. */
open class MutableStateHolder(@JvmField val backing: ObservableValue) : ObservableValue {
    override fun getValue(): Any? = backing.getValue()

    override fun setValue(value: Any?) {
        backing.setValue(value)
    }
}
