package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.fibelatti.photowidget.R;

import kotlin.Unit;

/**
 * Composable content over one boolean state, chosen by kind. Kind 1 is the row asking for the
 * exact-alarm permission (the cycle mode picker shows it while the permission is missing): a tap sets
 * the state to true, which shows the permission dialog.
 */
public final class StateContentLambda implements t61 {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        ActionContext composer = (ActionContext) composerObject;
        int changed = (Integer) changedObject;
        // As in the decompiled bodies, the row is skipped when the composer reports nothing changed.
        if (composer.Com2(changed & 1, (changed & 0x11) != 16)) {
            MutableState shown = this.state;
            ImageVector icon = IconCache.alarmIcon != null ? IconCache.alarmIcon : NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            ArgumentChecks.settingRow(VectorPainters.rememberPainter(icon, composer), R.string.photo_widget_configure_interval_grant_permission,
                    new Action() {
                        @Override
                        public Object invoke() {
                            shown.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }, null, null, R.string.photo_widget_configure_interval_grant_permission_description, composer, 0, 0);
        } else {
            composer.coM2();
        }
        return Unit.INSTANCE;
    }
}
