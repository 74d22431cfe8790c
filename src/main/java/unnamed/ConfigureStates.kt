package unnamed

/** Changes to the configure screen's state ([ConfigureState]) that the photo import steps make. */
object ConfigureStates {
    /** [state] showing [error] after the messages already waiting. */
    @JvmStatic
    fun withError(state: ConfigureState, error: ErrorMessage): ConfigureState =
        state.copy(messages = state.messages + error)

    /**
     * [state] with [photos] added to the widget's photos after the ones it has; a photo whose name
     * the widget already has is not added again. With no photo picked yet, the first photo is.
     */
    @JvmStatic
    fun withPhotos(state: ConfigureState, photos: List<*>): ConfigureState {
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
