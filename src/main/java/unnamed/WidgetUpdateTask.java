/*
 * Runs one refresh for a single app widget id. For kind 0 it passes the widget source from the
 * context's PhotoSourceHolder, with the id, to WidgetStore.updateWidget. For any other kind it
 * calls refreshWidget on that source cast to WidgetSource. The context and id are fixed when the
 * task is built.
 */
package unnamed;

import android.content.Context;

import com.fibelatti.photowidget.widget.PhotoWidgetProvider;
import com.fibelatti.photowidget.widget.TransparentWidgetProvider;

public final class WidgetUpdateTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final int appWidgetId;

    public WidgetUpdateTask(Context context, int appWidgetId, byte type) {
        kind = type;
        this.context = context;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final void run() {
        int id = this.appWidgetId;
        Context context = this.context;

        switch(kind) {
            case 0: {
                int marker = PhotoWidgetProvider.marker;
                // The holder is looked up from the context on every run rather than kept in the
                // task.
                PhotoSourceHolder holder = (PhotoSourceHolder) HashCombiner.fromContext(context, PhotoSourceHolder.class);
                WidgetStore.updateWidget(holder.getWidgetSource(), id);
                return;
            }
            default: {
                int marker = TransparentWidgetProvider.marker;
                PhotoSourceHolder holder = (PhotoSourceHolder) HashCombiner.fromContext(context, PhotoSourceHolder.class);
                ((WidgetSource) holder.getWidgetSource()).refreshWidget(id);
                return;
            }
        }
    }

}
