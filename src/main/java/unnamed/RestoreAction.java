package unnamed;

import android.content.Context;

/**
 * What choosing an option for a removed widget does (kind 14, the choice handler of the restore options
 * dialog): the chosen {@link RestoreMode} is handed to onSuccess, which restores, keeps or deletes the
 * widget; onFailure is kept for the caller to report a restore that failed.
 */
public final class RestoreAction implements ValueFunction {
    public final Context context;
    public final PhotoWidget item;
    public final ValueFunction onSuccess;
    public final ValueFunction onFailure;
    public final byte kind;

    public RestoreAction(Context context, PhotoWidget item, ValueFunction onSuccess, ValueFunction onFailure, byte kind) {
        this.context = context;
        this.item = item;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        this.onSuccess.invoke((RestoreMode) mode);
        return kotlin.Unit.INSTANCE;
    }
}
