/*
 * Runs a submitted action on the next draw of an activity's decor view, then detaches itself as a
 * draw listener. execute stores the action and invalidates the decor view to force a draw. onDraw
 * runs the action and clears it. Once the activity's shared draw-report state says reported, or
 * once the deadline passes with nothing pending, onDraw posts run to remove the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DecorViewDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
   public final AppCompatActivityType activity;
   public final long deadline;
   public Runnable pendingAction;
   public boolean invalidateOnly;

   public DecorViewDrawExecutor(AppCompatActivityType activity) {
      this.activity = activity;
      // Ten seconds of uptime after construction; a draw after this with no pending action
      // unregisters the listener.
      this.deadline = SystemClock.uptimeMillis() + 10000L;
   }

   @Override
   public final void onDraw() {
      Runnable action = this.pendingAction;
      if (action != null) {
         action.run();
         this.pendingAction = null;
         DrawReportState state = (DrawReportState) this.activity.stateHolder.getValue();

         boolean reported;
         synchronized (state.lock) {
            reported = state.reported;
         }

         if (reported) {
            this.invalidateOnly = false;
            // Removal is posted rather than done here because a ViewTreeObserver rejects removing
            // a draw listener from inside onDraw.
            this.activity.getWindow().getDecorView().post(this);
         }
      } else if (SystemClock.uptimeMillis() > this.deadline) {
         this.invalidateOnly = false;
         this.activity.getWindow().getDecorView().post(this);
      }

   }

   @Override
   public final void execute(Runnable action) {
      action.getClass();
      this.pendingAction = action;
      View decorView = this.activity.getWindow().getDecorView();
      decorView.getClass();
      if (this.invalidateOnly) {
         Looper looper = Looper.myLooper();
         if (ContextUtils.isSame(looper, Looper.getMainLooper())) {
            decorView.invalidate();
         } else {
            decorView.postInvalidate();
         }
      } else {
         decorView.postOnAnimation(new InvalidateRunnable(this, (byte)9));
      }

   }

   @Override
   public final void run() {
      this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
   }
}
