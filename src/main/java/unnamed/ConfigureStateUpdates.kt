package unnamed

/** Changes to the configure screen's state ([PhotoWidgetConfigureState]) that the photo import makes. */
object ConfigureStateUpdates {

    /** [state] showing [message] after the messages already waiting; [state] itself when there is none. */
    @JvmStatic
    fun withMessage(state: PhotoWidgetConfigureState, message: UserPrompt?): PhotoWidgetConfigureState =
        if (message == null) state else state.copy(messages = state.messages + message)

    /**
     * [state] with [photos] added to the widget's photos after the ones it has; a photo whose name
     * the widget already has is not added again. With no photo picked yet, the first photo is.
     */
    @JvmStatic
    fun withPhotos(state: PhotoWidgetConfigureState, photos: List<*>): PhotoWidgetConfigureState {
        val current = state.widget.photos
        val names = current.mapTo(HashSet()) { it.name }
        val added = photos.filterIsInstance<LocalPhoto>().filter { names.add(it.name) }
        val merged = current + added
        return state.copy(
            widget = state.widget.copy(photos = merged),
            pendingSource = state.pendingSource ?: merged.firstOrNull(),
        )
    }
}
