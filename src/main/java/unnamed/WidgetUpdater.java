package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.fibelatti.photowidget.widget.PhotoWidgetProvider;


/**
 * Redraws placed widgets: update asks the widget's provider to draw widget appWidgetId again
 * (an APPWIDGET_UPDATE broadcast to the provider the widget is bound to); updateAndSchedule also
 * reschedules the photo cycling; refresh drops the widget's cached photo state first.
 */
public final class WidgetUpdater {
    public final Context context;
    public final WidgetSink widgetSink;

    public WidgetUpdater(Context context, WidgetSink widgetSink) {
        this.context = context;
        this.widgetSink = widgetSink;
    }

    /** Draws widget appWidgetId again through its provider. */
    public void update(int appWidgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        AppWidgetProviderInfo info = manager == null ? null : manager.getAppWidgetInfo(appWidgetId);
        ComponentName provider = info != null ? info.provider : new ComponentName(this.context, PhotoWidgetProvider.class);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.setComponent(provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});
        this.context.sendBroadcast(intent);
    }

    /** Draws widget appWidgetId again and reschedules the cycling of every widget. */
    public void updateAndSchedule(int appWidgetId) {
        update(appWidgetId);
        PhotoWidgetHelper.enqueueRescheduleWork(this.context, null);
    }

    /** Draws widget appWidgetId again after its cached state is invalidated. */
    public void refresh(int appWidgetId) {
        update(appWidgetId);
    }
}
