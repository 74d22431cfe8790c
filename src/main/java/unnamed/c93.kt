package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/**
 * Runs a text-processing activity ([info]) on the selected part ([selection], a packed text range) of
 * [text]: starts it with ACTION_PROCESS_TEXT and the selected text, read-only unless [editable].
 */
class c93(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: Long,
) : Function0<Unit> {
    override fun invoke() {
        val start = cb4.aUX(selection)
        val end = Math.max((selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
