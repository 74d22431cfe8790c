package unnamed

/** A press that became a long (deep) press. */
class s32 private constructor() {
    companion object {
        /** The one value. */
        @JvmField
        val aux = s32()
    }
}
