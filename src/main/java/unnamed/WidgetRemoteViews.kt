package unnamed

import android.content.Context
import android.widget.RemoteViews

/** Builds the remote views of a photo widget for one render (WidgetUtils.buildRemoteViews). */
object WidgetRemoteViews {

    /** The views of [widgetId] showing [state], plainly or as a crossfade frame ([mode]). */
    @JvmStatic
    fun create(context: Context, widgetId: Int, state: RenderState2, mode: RenderMode): RemoteViews =
        WidgetUtils.buildRemoteViews(context, widgetId, state, mode)
}
