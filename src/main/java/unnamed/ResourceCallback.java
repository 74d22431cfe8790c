package unnamed;

import android.content.res.Resources;

import com.fibelatti.photowidget.R;

/**
 * The label of an option in a selection dialog, read from the resources: kind 6 labels what can be done
 * with a removed widget ({@link ConfigureChoice}), kind 24 the ways of restoring one ({@link RestoreMode}).
 */
public final class ResourceCallback implements ValueFunction {
    public final Resources resources;
    public final byte kind;

    public ResourceCallback(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        int label;
        if (this.kind == 6) {
            switch ((ConfigureChoice) option) {
                case CONFIGURE:
                    label = R.string.photo_widget_home_my_widget_action_edit;
                    break;
                default:
                    label = R.string.photo_widget_configure_menu_remove;
                    break;
            }
        } else {
            switch ((RestoreMode) option) {
                case RESTORE:
                    label = R.string.backup_item_restore;
                    break;
                case KEEP:
                    label = R.string.photo_widget_action_save;
                    break;
                default:
                    label = R.string.photo_widget_configure_menu_remove;
                    break;
            }
        }
        return this.resources.getString(label);
    }
}
