package unnamed

/** The photos of the album [albumId], sorted by [order]. */
data class SortedAlbumPhotoSource(val albumId: Int, val order: SortOrder) : Widget.Source {
    override val typeName: String get() = "SORTED_ALBUM"
}
