package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The window of a composable dialog: shown while the dialog is in the composition and hidden when it
 * leaves it; a dismiss event (back press) calls {@link #onDismiss} only when {@link #properties} say the
 * dialog may be dismissed that way.
 */
public final class Toolbar2 extends Dialog {
    /** How the dialog may be dismissed. */
    public static final class Properties {
        /** Whether a back press dismisses the dialog. */
        public final boolean dismissible;

        public Properties(boolean dismissible) {
            this.dismissible = dismissible;
        }
    }

    public final Properties properties;
    /** Called when the user asks to dismiss the dialog. */
    public final Action onDismiss;

    public Toolbar2(Context context, Properties properties, Action onDismiss) {
        super(context);
        this.properties = properties;
        this.onDismiss = onDismiss;
    }

    /** A back press asks to dismiss, through onDismiss, and only when the properties allow it. */
    @Override
    public void onBackPressed() {
        if (properties.dismissible) {
            onDismiss.invoke();
        }
    }
}
