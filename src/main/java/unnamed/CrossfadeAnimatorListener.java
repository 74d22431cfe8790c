/*
 * Runs on each frame of an integer animation and fades one image in a home-screen widget by
 * pushing partial RemoteViews updates with the new image alpha. A shared CrossfadeState remembers
 * the last alpha sent, so most small steps are dropped. A failed update is logged and never
 * reaches the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.fibelatti.photowidget.R;
import kotlin.Unit;

public final class CrossfadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CrossfadeState state;
    public final Context context;
    public final int viewId;
    public final AppWidgetManager manager;
    public final int widgetId;

    /**
     * The animator argument is not kept; only the state, context, view id, manager and widget id
     * are stored.
     */
    public CrossfadeAnimatorListener(CrossfadeState crossfadeState, Context context, int viewId, ValueAnimator valueAnimator, AppWidgetManager appWidgetManager, int widgetId) {
        this.state = crossfadeState;
        this.context = context;
        this.viewId = viewId;
        this.manager = appWidgetManager;
        this.widgetId = widgetId;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Each getClass call serves as a null check that throws NullPointerException before any
        // update is sent.
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        animatedValue.getClass();
        // The animator must produce Integer values; any other type fails this cast.
        int intValue = ((Integer) animatedValue).intValue();
        CrossfadeState crossfadeState = this.state;
        // Only push an update at full opacity or after the alpha moved by at least 12
        if (intValue >= 255 || intValue - crossfadeState.lastAlpha >= 12) {
            // Records the value actually sent. With lastAlpha 100, a frame at 110 is skipped, 112
            // is sent and becomes the new baseline, and 255 is always sent so the fade ends fully
            // opaque.
            crossfadeState.lastAlpha = intValue;
            // A new RemoteViews is built for every update and carries only the alpha call, which
            // fits a partial update that changes just that property.
            RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.photo_widget);
            remoteViews.setInt(this.viewId, "setImageAlpha", intValue);
            Object result;
            // The update failure is turned into a Kotlin failure result and logged below, so one
            // failed push does not stop later frames.
            try {
                this.manager.partiallyUpdateAppWidget(this.widgetId, remoteViews);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                AppLog.tree.error(error, "Failed partial crossfade update");
            }
        }
    }
}
