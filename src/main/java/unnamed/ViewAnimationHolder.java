/*
 * Wraps a view's property animator behind a weak reference, so the holder does not keep the view
 * alive. Every method does nothing once the view has been collected. Listener, duration,
 * translation and alpha calls all go to the same animator that view.animate() returns, and
 * cancelAnimation stops it.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimationHolder {
   public final WeakReference viewRef;

   public ViewAnimationHolder(View view) {
      this.viewRef = new WeakReference<>(view);
   }

   public final void setAnimationListener(ViewPropertyAnimatorListener listener) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         if (listener != null) {
            // The adapter receives both the listener and the view, so callbacks can be relayed
            // with the view attached.
            view.animate().setListener(new ViewAnimatorListenerAdapter(listener, view));
            return;
         }
         // A null listener clears any listener set earlier.
         view.animate().setListener(null);
      }
   }

   public final void cancelAnimation() {
      View view = (View) this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }
   }

   public final void setAnimationDuration(long duration) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }
   }

   public final void translateYBy(float pixel) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         view.animate().translationY(pixel);
      }
   }

   public final void setAlphaValue(float value) {
      View view = (View) this.viewRef.get();
      if (view != null) {
         view.animate().alpha(value);
      }
   }
}
