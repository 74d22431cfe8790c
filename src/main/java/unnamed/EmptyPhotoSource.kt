package unnamed

/** A widget without a photo source yet. */
object EmptyPhotoSource : Widget.Source {
    override val typeName: String get() = "EMPTY"
}
