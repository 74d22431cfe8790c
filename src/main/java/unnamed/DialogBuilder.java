package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * A Material alert dialog builder whose texts and listeners can also be written straight into
 * {@link #params}; whatever was written there is applied when the dialog is created, after (and so
 * over) what the builder's setters gave.
 */
public class DialogBuilder extends MaterialAlertDialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        super(context);
        this.params = new DialogParams(getContext());
    }

    @Override
    public AlertDialog create() {
        DialogParams params = this.params;
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveText != null || params.positiveListener != null) {
            setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null || params.negativeListener != null) {
            setNegativeButton(params.negativeText, params.negativeListener);
        }
        if (params.neutralText != null || params.neutralListener != null) {
            setNeutralButton(params.neutralText, params.neutralListener);
        }
        if (params.dismissListener != null) {
            setOnDismissListener(params.dismissListener);
        }
        return super.create();
    }
}
