package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a chooser selection: saves the photo as the widget's current one, then closes the chooser. */
object PhotoSelection {
    @JvmStatic
    fun select(scope: CoroutineScope, selector: WidgetPhotoSelector, photo: LocalPhoto, activity: Activity) {
        scope.launch {
            selector.updateCurrentPhoto(photo)
            activity.finish()
        }
    }
}
