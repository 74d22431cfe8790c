package unnamed

/** Photos synced from the folder at [path], shown as the album [albumId]. */
data class FolderPhotoSource(val path: String, val albumId: Int) : Widget.Source {
    override val typeName: String get() = "FOLDER"
}
