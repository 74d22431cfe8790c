package unnamed

/** Changes to the configure screen's state ([PhotoWidgetConfigureState]) that the photo import makes. */
object ConfigureStateUpdates {

    /** [state] showing [message] after the messages already waiting; [state] itself when there is none. */
    @JvmStatic
    fun withMessage(state: PhotoWidgetConfigureState, message: UserPrompt?): PhotoWidgetConfigureState =
        if (message == null) state else state.copy(messages = state.messages + message)

    /** [state] with [photos] added as [ConfigureStates.withPhotos] adds them. */
    @JvmStatic
    fun withPhotos(state: PhotoWidgetConfigureState, photos: List<*>): PhotoWidgetConfigureState =
        ConfigureStates.withPhotos(state, photos)
}
