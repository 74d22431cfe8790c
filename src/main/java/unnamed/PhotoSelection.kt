package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a chooser selection: saves the photo as the widget's current one, then closes the chooser. */
object PhotoSelection {
    @JvmStatic
    fun select(scope: CoroutineScope, selector: WidgetPhotoSelector, photo: LocalPhoto, activity: Activity) {
        scope.launch {
            // updateCurrentPhoto is the selector's suspend function in its compiled form (photo, continuation).
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> selector.updateCurrentPhoto(photo, continuation) }
            activity.finish()
        }
    }
}
