/*
 * Enumerates six widget actions, each holding the string resource id of its label, and keeps one
 * shared PhotoWidgetHelper in FACTORY.
 */
package unnamed;

import com.fibelatti.photowidget.R;

public enum WidgetAction {
    SYNC_PHOTOS(R.string.photo_widget_home_my_widget_action_sync),
    EDIT(R.string.photo_widget_home_my_widget_action_edit),
    DUPLICATE(R.string.photo_widget_home_my_widget_action_duplicate),
    LOCK(R.string.photo_widget_home_my_widget_action_lock),
    UNLOCK(R.string.photo_widget_home_my_widget_action_unlock),
    RESUME(R.string.photo_widget_home_my_widget_action_resume);

    public static final PhotoWidgetHelper FACTORY = new PhotoWidgetHelper((byte) 5);

    /**
     * Android string resource id of this action's label.
     */
    public final int labelRes;

    WidgetAction(int labelRes) {
        this.labelRes = labelRes;
    }

}
