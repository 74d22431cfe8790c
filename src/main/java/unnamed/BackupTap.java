package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Shows the backup screen's pending events (kind 11, the effect keyed on the events list): a failure is
 * shown as the error dialog for it (TransformFunction kind 6 for a backup, 7 for a restore), anything else
 * as a short toast (a string resource id is read from the context's resources, else its text); each is
 * then dropped from the view model's events.
 */
public final class BackupTap implements Action {
    public final BackupState state;
    public final Context context;
    public final BackupViewModel viewModel;
    public final byte kind;

    public BackupTap(BackupState state, Context context, BackupViewModel viewModel, byte kind) {
        this.state = state;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object event : new ArrayList<Object>(this.state.events)) {
            if (event instanceof BackupFailure) {
                DialogHost.show(this.context, new TransformFunction(((BackupFailure) event).restore ? (byte) 7 : (byte) 6));
            } else {
                CharSequence text = event instanceof Integer ? this.context.getText((Integer) event) : String.valueOf(event);
                Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
            }
            this.viewModel.eventShown(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
