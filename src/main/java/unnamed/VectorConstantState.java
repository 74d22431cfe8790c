/*
 * ConstantState that delegates to another ConstantState and wraps every drawable it creates in a
 * WrappedVectorDrawable. Theme and configuration queries pass straight through. All three
 * newDrawable variants need the delegate to produce a VectorDrawable, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {

    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        DrawableWrapperBase wrapper = new WrappedVectorDrawable();
        // Each call makes a new drawable from the delegate, so wrappers never share a
        // VectorDrawable.
        wrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable();
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        DrawableWrapperBase wrapper = new WrappedVectorDrawable();
        // Same as the no-argument form, with the resources passed on to the delegate.
        wrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        DrawableWrapperBase wrapper = new WrappedVectorDrawable();
        // Resources and theme both go to the delegate, which applies the theme to the drawable it
        // creates.
        wrapper.vectorDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return wrapper;
    }
}
