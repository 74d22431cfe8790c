package unnamed;

import android.content.Context;
import android.view.View;

/** A view that draws Compose content into the Android view tree; isDrawing is set while it draws. */
public class DrawingView extends View implements DrawingHolder {
    public final View view;
    public boolean isDrawing;

    public DrawingView(Context context) {
        super(context);
        this.view = this;
    }
}
