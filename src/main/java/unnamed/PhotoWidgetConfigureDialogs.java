/*
 * Fills confirmation dialogs for the widget configure screen; the type byte picks which dialog the
 * DialogBuilder receives. Type 0 warns before leaving and picks its message from the launch
 * intent. Every other type asks whether to save a draft. Both set a yes button through the builder
 * and write the no button straight into the builder's params.
 */
package unnamed;

import android.content.Intent;

import com.fibelatti.photowidget.R;
import com.fibelatti.photowidget.configure.PhotoWidgetConfigureActivity;
import kotlin.Unit;

public final class PhotoWidgetConfigureDialogs implements ValueFunction {
    public final byte type;
    public final PhotoWidgetConfigureActivity activity;

    public PhotoWidgetConfigureDialogs(PhotoWidgetConfigureActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value) {
        Unit result = Unit.INSTANCE;
        final PhotoWidgetConfigureActivity activity = this.activity;
        final DialogBuilder builder = (DialogBuilder)value;
        switch (this.type) {
            case 0: {
                // The companion is read but not used in this branch.
                ConfigureActivityCompanion logTags = PhotoWidgetConfigureActivity.Companion;
                Intent intent = activity.getIntent();
                MultiTypeHolder idExtra = ConfigureKeys.idExtra;
                ConfigureKey[] keys = ConfigureKeys.keys;
                int messageRes;
                // Reads the id extra with the key at index 3 of ConfigureKeys.keys; if it is
                // present, the restore wording is chosen right away.
                if ((Integer)idExtra.getValueFromBundle(intent, keys[3]) == null) {
                    Intent currentIntent = activity.getIntent();
                    // With no id, a widget extra read with key index 6 still selects the restore
                    // wording, so the plain warning appears only when both extras are missing.
                    if ((PhotoWidget)ConfigureKeys.widgetExtra.getValueFromBundle(currentIntent, keys[6]) == null) {
                        messageRes = R.string.photo_widget_configure_navigate_back_warning;
                    } else {
                        messageRes = R.string.photo_widget_configure_navigate_back_warning_restore;
                    }
                } else {
                    messageRes = R.string.photo_widget_configure_navigate_back_warning_restore;
                }

                builder.setMessage(messageRes);
                // Yes hands control back to the activity through listener variant 1, while no uses
                // a listener that does not reference the activity.
                builder.setPositiveButton(R.string.photo_widget_action_yes, new DialogClickListener(activity, (byte)1));
                DismissListener dismissListener = new DismissListener((byte)2);
                DialogParams params = builder.params;
                // The negative text is resolved from the params context at build time, not passed
                // as a resource id.
                params.negativeText = params.context.getText(R.string.photo_widget_action_no);
                params.negativeListener = dismissListener;
                return result;
            }
            default: {
                ConfigureActivityCompanion logTags = PhotoWidgetConfigureActivity.Companion;
                builder.setMessage(R.string.photo_widget_configure_save_draft_prompt);
                // Yes and no lead to different activity callbacks, variants 2 and 3, so both
                // answers reach the activity.
                builder.setPositiveButton(R.string.photo_widget_action_yes, new DialogClickListener(activity, (byte)2));
                DialogClickListener negativeListener = new DialogClickListener(activity, (byte)3);
                DialogParams params = builder.params;
                params.negativeText = params.context.getText(R.string.photo_widget_action_no);
                params.negativeListener = negativeListener;
                return result;
            }
        }
    }
}
