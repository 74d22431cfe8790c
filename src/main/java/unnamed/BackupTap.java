package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Shows the backup screen's pending events (kind 11, the effect keyed on the events list): each event is
 * shown as a short toast (a string resource id is read from the context's resources, a failure shows its
 * message, anything else its text), then dropped from the view model's events.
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
            CharSequence text;
            if (event instanceof Integer) {
                text = this.context.getText((Integer) event);
            } else if (event instanceof Throwable) {
                text = String.valueOf(((Throwable) event).getMessage());
            } else {
                text = String.valueOf(event);
            }
            Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
            this.viewModel.eventShown(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
