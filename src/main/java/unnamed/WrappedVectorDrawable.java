/*
 * Each override hands the call straight to vectorDrawable and returns its result unchanged. The
 * wrapper adds no drawing logic of its own, so size, opacity and statefulness reported to a host
 * are the inner drawable's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * A vector drawable made from a VectorConstantState: it hands drawing, bounds, alpha, tint, size and
 * state on to the wrapped platform vector drawable.
 */
public final class WrappedVectorDrawable extends DrawableWrapperBase {
    @Override
    public void draw(Canvas canvas) {
        this.vectorDrawable.draw(canvas);
    }

    /**
     * Drawable.setBounds on this wrapper ends up here, and passing the rectangle on keeps the
     * inner drawable painting in the same area that draw is given.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        this.vectorDrawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.vectorDrawable.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        return this.vectorDrawable.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.vectorDrawable.setColorFilter(colorFilter);
    }

    @Override
    public void setTintList(android.content.res.ColorStateList tint) {
        this.vectorDrawable.setTintList(tint);
    }

    @Override
    public void setTintMode(android.graphics.PorterDuff.Mode tintMode) {
        this.vectorDrawable.setTintMode(tintMode);
    }

    /**
     * getOpacity is deprecated on the platform; the suppression only silences that warning.
     */
    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return this.vectorDrawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.vectorDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.vectorDrawable.getIntrinsicHeight();
    }

    @Override
    public boolean isStateful() {
        return this.vectorDrawable.isStateful();
    }

    /**
     * The inner setState result is true only when the inner drawable's look changed, so the host
     * redraws just in that case.
     */
    @Override
    protected boolean onStateChange(int[] state) {
        return this.vectorDrawable.setState(state);
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        this.vectorDrawable.inflate(resources, parser, attrs, theme);
    }

    /**
     * The inner drawable's constant state is wrapped rather than returned as is, which matches how
     * this class is made from a VectorConstantState.
     */
    @Override
    public ConstantState getConstantState() {
        return new VectorConstantState(this.vectorDrawable.getConstantState());
    }
}
