package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The view of a composable popup: added to the window manager with {@link #layoutParams} while the
 * popup is shown, removed by {@link #dismiss}. {@link #setContent} takes the popup's current parameters
 * (dismiss callback, settings, test tag, layout direction and density).
 */
public final class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;
    public Action onDismissRequest;
    public Object settings;
    public String testTag;
    public Density density;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = android.graphics.PixelFormat.TRANSLUCENT;
        this.layoutParams = params;
    }

    /** Takes the popup's parameters; the layout direction is applied to the view at once. */
    public void setContent(Action onDismissRequest, Object settings, String testTag, LayoutDirection layoutDirection,
            Density density) {
        this.onDismissRequest = onDismissRequest;
        this.settings = settings;
        this.testTag = testTag;
        this.density = density;
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** Disposes the composition of every compose view the popup holds. */
    public void disposeComposition() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AbstractComposeView) {
                ((AbstractComposeView) child).disposeComposition();
            }
        }
    }

    /** Removes the popup from its window. */
    public void dismiss() {
        windowManager.removeViewImmediate(this);
    }
}
