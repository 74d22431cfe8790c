/*
 * Shows drawables in a view and keeps any animated one in step with a lifecycle. Load results
 * (start, success, error) pass through updateImage, which turns the result into a drawable using
 * the view's resources, stops the old animation, swaps the drawable and then syncs animation.
 * Lifecycle start and stop flip isStarted and resync, so an Animatable drawable runs only between
 * onStart and onStop.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class AnimatableImageTarget implements DefaultLifecycleObserver {
    /**
     * A null result clears the drawable, because updateImage then sets null.
     */
    public void onError(final DrawableSource drawableSource) {
        this.updateImage(drawableSource);
    }

    @Override
    public void onStart(final LifecycleOwner LifecycleOwner) {
        this.isStarted = true;
        this.updateAnimation();
    }

    @Override
    public void onStop(final LifecycleOwner LifecycleOwner) {
        this.isStarted = false;
        this.updateAnimation();
    }

    public void onSuccess(final DrawableSource drawableSource) {
        this.updateImage(drawableSource);
    }

    public void onStart(final DrawableSource drawableSource) {
        this.updateImage(drawableSource);
    }

    public abstract Drawable getDrawable();

    public abstract View getView();

    public abstract void setDrawable(final Drawable p0);

    /**
     * Does nothing when the current drawable is not Animatable; otherwise it starts or stops the
     * animation to match isStarted.
     */
    public final void updateAnimation() {
        final Drawable drawable = this.getDrawable();
        Object instance = null;
        findAnimatable:
        {
            if (drawable instanceof Animatable) {
                instance = drawable;
                break findAnimatable;
            }
            instance = null;
        }
        final Animatable animatable = (Animatable)instance;
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
            return;
        }
        animatable.stop();
    }

    /**
     * The old drawable's animation is stopped before the swap so that it does not keep running
     * once it is replaced.
     */
    public final void updateImage(final DrawableSource imageResult) {
        Drawable newDrawable;
        if (imageResult != null) {
            newDrawable = MeasureScheduler.toDrawable(imageResult, this.getView().getResources());
        }
        else {
            newDrawable = null;
        }
        final Drawable drawable = this.getDrawable();
        Object instance = null;
        findAnimatable:
        {
            if (drawable instanceof Animatable) {
                instance = drawable;
                break findAnimatable;
            }
            instance = null;
        }
        final Animatable animatable = (Animatable)instance;
        if (animatable != null) {
            animatable.stop();
        }
        this.setDrawable(newDrawable);
        // The new drawable's animation is started at once if the lifecycle has already started.
        this.updateAnimation();
    }

    /**
     * Starts false, so no animation runs until the lifecycle's onStart.
     */
    private boolean isStarted;
}
