package unnamed

/** A font bundled in the app's assets, loaded by [FontLoader] from [assetName] (its path in assets/). */
class AssetSource(@JvmField val assetName: String) : FontSource {
    /** The asset path, as Kotlin callers name it. */
    val path: String get() = assetName
}
