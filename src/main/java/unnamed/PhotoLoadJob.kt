/*
 * A suspend lambda that passes its stored arguments, plus a trailing null, to runScoped as one
 * PhotoLoadScopeTask.
 */
package unnamed

class PhotoLoadJob(
  val source: Any?,
  val subscriptions: Any?,
  val channel: PhotoOptions,
  val animator: ProducerSource,
  val dispatcher: Float,
) : suspend () -> Unit {

  override suspend fun invoke() {
    runScoped(PhotoLoadScopeTask(source, subscriptions, channel, animator, dispatcher, null))
  }
}
