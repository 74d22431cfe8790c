package unnamed

/** A press that was canceled: another gesture consumed it, or it left the bounds. */
class q32 private constructor() {
    companion object {
        /** The one value. */
        @JvmField
        val aux = q32()
    }
}
