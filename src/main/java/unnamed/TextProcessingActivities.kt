package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/**
 * Lists the activities that offer to process selected text (the text context menu's extra items):
 * those answering a plain-text ACTION_PROCESS_TEXT intent, other than the app's own.
 */
class TextProcessingActivities {
    /** The activities of [context]'s package manager that process plain text, in the order it gives them. */
    fun Con(context: Context): List<ResolveInfo> {
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        return context.packageManager.queryIntentActivities(intent, 0)
            .filter { it.activityInfo == null || it.activityInfo.packageName != context.packageName }
    }
}
