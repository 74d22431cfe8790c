package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/** The view a composition is shown in, as the key and focus paths see it. */
public class v7 extends View {
    public v7(Context context) {
        super(context);
    }

    /** Hands the key event to the view; Boolean.TRUE when it was consumed. */
    public static Object aUX(v7 view, KeyEvent event) {
        return Boolean.valueOf(view.dispatchKeyEvent(event));
    }
}
