package unnamed

/** The photos of the album [albumId], in the album's order. */
data class AlbumPhotoSource(val albumId: Int) : Widget.Source {
    override val typeName: String get() = "ALBUM"
}
