package unnamed;

import android.content.Context;
import androidx.appcompat.view.SupportActionModeWrapper;

/** A framework ActionMode over an appcompat one: hands on to appcompat's SupportActionModeWrapper. */
public class ActionModeWrapper extends SupportActionModeWrapper {
    /** The appcompat mode this wraps. */
    public final androidx.appcompat.view.ActionMode mode;

    public ActionModeWrapper(Context context, androidx.appcompat.view.ActionMode mode) {
        super(context, mode);
        this.mode = mode;
    }
}
