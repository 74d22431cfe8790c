package unnamed

/** Sides of the window as WindowInsetsSides' bits: [Aux] is the horizontal sides (start and end). */
object ab4 {
    @JvmField
    val Aux: Int = 15
}
