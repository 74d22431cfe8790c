package unnamed

/** Switches for optional behaviour; [enabled] turns on the extra job a text input session may start. */
object FeatureFlags {
    @JvmField
    var enabled: Boolean = false
}
