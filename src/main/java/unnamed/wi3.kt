package unnamed

/** Composition locals of saved state: [aux] is the registry the composition saves into (LocalSaveableStateRegistry). */
object wi3 {
    @JvmField
    val aux = androidx.compose.runtime.saveable.LocalSaveableStateRegistry
}
