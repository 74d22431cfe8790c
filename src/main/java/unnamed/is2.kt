package unnamed

import androidx.compose.ui.Modifier

/**
 * Reruns the photo grid (PhotoGrid) with the arguments of its last composition, when Compose
 * recomposes that group on its own (the group's restart block). The selector tells which exit of the
 * body stored it (0: the early one without photos, 1: the normal one); both rerun the whole grid.
 */
class is2(
    private val photos: List<*>?,
    private val selectedPhoto: LocalPhoto?,
    private val onPhotoClick: o61,
    private val onDismiss: d61,
    private val modifier: Modifier?,
    private val changed: Int,
    @Suppress("unused") private val selector: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeSupport.PhotoGrid(
            photos,
            selectedPhoto,
            onPhotoClick,
            onDismiss,
            modifier,
            composer as ActionContext,
            CursorUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}
