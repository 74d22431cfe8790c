package unnamed

/** The state of a shown photo widget: the widget as it stands now. */
data class PhotoEditorState(val widget: PhotoWidget)
