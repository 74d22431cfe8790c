package unnamed;

import android.content.DialogInterface;

import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;

/**
 * Closes a configure dialog. As a button listener it dismisses the dialog; as the dismiss listener
 * it keeps the screen and the message it was about (subject; kind 0 a coerced schedule, 1 a menu
 * choice, 2 a user prompt).
 */
public final class DismissListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final Object screen;
    public final Object subject;
    public final byte kind;

    public DismissListener(byte kind) {
        this(null, null, kind);
    }

    public DismissListener(Object screen, Object subject, byte kind) {
        this.screen = screen;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The dialog about a configure message is gone (by its button or otherwise): the screen's view
     * model drops the message, so the next one can be shown.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (screen instanceof PhotoWidgetConfigureActivity && subject != null) {
            ((PhotoWidgetConfigureActivity) screen).getViewModel().consume(subject);
        }
    }
}
