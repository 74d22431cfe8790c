/*
 * Finishes a home-screen widget crossfade. A cancel sets the shared flag. When the animation ends,
 * the listener logs the widget id, the image view id and the flag. It then drops its animator from
 * the WidgetAnimations registry, pushes the final RemoteViews to the widget, and completes the
 * DelayedTask with either success or the update's failure.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;
import kotlin.Pair;
import kotlin.Unit;

public final class CrossfadeAnimatorListener2 extends AnimatorListenerAdapter {
    public final BooleanHolder canceled;
    public final int appWidgetId;
    public final int animatedImageViewId;
    public final WidgetAnimations animations;
    public final DelayedTask task;
    public final AppWidgetManager widgetManager;
    public final RemoteViews views;

    public CrossfadeAnimatorListener2(BooleanHolder canceled, int appWidgetId, int imageViewId, WidgetAnimations animations, DelayedTask task, AppWidgetManager widgetManager, RemoteViews views) {
        this.canceled = canceled;
        this.appWidgetId = appWidgetId;
        this.animatedImageViewId = imageViewId;
        this.animations = animations;
        this.task = task;
        this.widgetManager = widgetManager;
        this.views = views;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
        // Android calls onAnimationCancel before onAnimationEnd, so a canceled run already shows
        // canceled=true in the end log.
        this.canceled.value = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Unit unit = Unit.INSTANCE;
        animation.getClass();
        ErrorLogger logger = Timber.instance;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("appWidgetId", this.appWidgetId);
        pairs[1] = new Pair("animatedImageViewId", this.animatedImageViewId);
        pairs[2] = new Pair("canceled", this.canceled.value);
        logger.log("Crossfade animation ended %s", MapUtils.mapOf(pairs));
        // This is an identity check. If a newer animator has replaced this one for the same widget
        // id, the entry stays so the newer one is not removed.
        if (this.animations.animators.get(this.appWidgetId) == animation) {
            this.animations.animators.remove(Integer.valueOf(this.appWidgetId));
        }
        Object localRes;
        // The update outcome is held as a value, either Unit or a ResultFailure wrapping the
        // throwable, so an exception from updateAppWidget never leaves the listener.
        try {
            this.widgetManager.updateAppWidget(this.appWidgetId, this.views);
            localRes = unit;
        } catch (Throwable th) {
            localRes = new ResultFailure(th);
        }
        Throwable exception = ResultUnwrap.exceptionOf(localRes);
        // Only a task still in the Pending state is completed; in any other state the outcome is
        // not reported.
        if ((this.task.getState() instanceof Pending)) {
            if (exception != null) {
                this.task.complete(new ResultFailure(exception));
            } else {
                this.task.complete(unit);
            }
        }
    }
}
