package unnamed;

import android.content.res.Resources;

import com.fibelatti.photowidget.R;

/**
 * A label read from the resources, chosen by kind: kind 5 labels the folder sync interval slider
 * (its position, in hours), kind 16 names a cycle mode and kind 17 describes it.
 */
public final class ResourcesLambda implements ValueFunction {
    public final Resources resources;
    public final byte kind;

    public ResourcesLambda(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 5) {
            // The slider moves in whole hours; a position in between is cut to the hour below.
            int hours = (int) ((Number) value).floatValue();
            return this.resources.getQuantityString(R.plurals.widget_settings_folder_sync_interval_hours, hours, hours);
        }
        boolean description = this.kind == 17;
        int label;
        if (value instanceof IntervalCycleMode) {
            label = description ? R.string.photo_widget_configure_cycle_mode_interval_description : R.string.photo_widget_configure_cycle_mode_interval;
        } else if (value instanceof ScheduleCycleMode) {
            label = description ? R.string.photo_widget_configure_cycle_mode_schedule_description : R.string.photo_widget_configure_cycle_mode_schedule;
        } else if (value instanceof AdvancedScheduleCycleMode) {
            label = description ? R.string.photo_widget_configure_cycle_mode_advanced_schedule_description : R.string.photo_widget_configure_cycle_mode_advanced_schedule;
        } else {
            label = description ? R.string.photo_widget_configure_cycle_mode_disabled_description : R.string.photo_widget_configure_cycle_mode_disabled;
        }
        return this.resources.getString(label);
    }
}
