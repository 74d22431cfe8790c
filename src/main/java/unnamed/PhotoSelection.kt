package unnamed

import android.app.Activity
import com.fibelatti.photowidget.chooser.PhotoWidgetChooserActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a chooser selection in the screen's scope: the chooser's step (PhotoWidgetConfigureLambda
 * variant 2) saves the photo as the widget's current one, then, on the main dispatcher, has the
 * widget drawn again and closes the chooser (BackgroundTaskLambda 6).
 */
object PhotoSelection {
    @JvmStatic
    fun select(scope: CoroutineScope, selector: WidgetPhotoSelector, photo: LocalPhoto, activity: Activity) {
        CoroutineBuilders.launch(scope, null, null, PhotoWidgetConfigureLambda(selector, photo, activity as PhotoWidgetChooserActivity, null, 2), 3)
    }
}
