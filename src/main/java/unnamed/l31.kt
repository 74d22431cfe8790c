package unnamed

/** A font resolution setup: the font [loader] marker and the device's font settings ([config]). */
class l31(@JvmField val loader: m94, @JvmField val config: l9)
