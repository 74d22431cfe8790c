package unnamed

/**
 * Sets up the keyframes of a cycle-mode animation ([kind] 4: the turn, spread over six seconds like
 * the spin and the pulse).
 */
class KeyframesLambda(
    private val kind: Int,
) : (KeyframesConfig) -> Unit {
    override fun invoke(config: KeyframesConfig) {
        config.durationMillis = 6000
    }
}
