/*
 * Carries out a photo action by first removing the photo when asked, then moving the pager and
 * invalidating and refreshing state for that photo id.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoNavigator(
    private val photoStore: PhotoStore,
    private val pager: PhotoPager,
    private val dispatcher: WidgetSink,
    private val preloader: WidgetUpdater,
) {
    /**
     * The callback receives the removal result on the main dispatcher. A failed removal stops
     * here, and a successful one goes on to navigate.
     */
    suspend fun handleAction(action: PhotoAction, photoId: Int, callback: MultiActionFunction) {
        if (action == PhotoAction.REMOVE_PHOTO) {
            val success = photoStore.removePhoto(photoId)
            withContext(Dispatchers.Main) {
                callback(success)
            }
            if (!success) return
        }
        navigate(action, photoId)
    }

    /**
     * Ordinals above 2 throw NoWhenBranchMatchedException.
     */
    suspend fun navigate(action: PhotoAction, photoId: Int) {
        // The first and the third action both move forwards.
        val direction = when (action.ordinal) {
            0 -> NavigationDirection.NEXT
            1 -> NavigationDirection.PREVIOUS
            2 -> NavigationDirection.NEXT
            else -> throw NoWhenBranchMatchedException()
        }
        pager.move(photoId, direction)
        dispatcher.invalidate(photoId, null)
        preloader.refresh(photoId)
    }
}
