package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The texts and listeners of an alert dialog that callers write directly instead of going through the
 * builder's setters. {@link DialogBuilder#create()} hands every field that was set on to the dialog.
 */
public final class DialogParams {
    /** The builder's themed context, for loading texts. */
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnDismissListener dismissListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
