package unnamed

/**
 * A step of the configure screen over one value, picked by kind. Kind 8 shows the draft's photos
 * (the list observed) as the configured widget's photos.
 */
internal class ConfigureLambda(
    @JvmField val kind: Int,
    @JvmField val completion: ResumePoint?,
    @JvmField val viewModel: WidgetConfigureViewModel,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val photos = (value as List<*>).filterIsInstance<LocalPhoto>()
        viewModel.updateSelectedPhotos { selected ->
            selected.clear()
            selected.addAll(photos)
        }
        return Unit
    }
}
