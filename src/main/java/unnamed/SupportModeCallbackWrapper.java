package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.ArrayList;

/**
 * Hands an appcompat action mode's events to a framework {@link ActionMode.Callback}: each appcompat mode is
 * wrapped once in an {@link ActionModeWrapper}, each menu once in a MenuWrapper (kept in menus by the caller),
 * as appcompat's SupportActionModeWrapper.CallbackWrapper does.
 */
public class SupportModeCallbackWrapper {
    public final ActionMode.Callback callback;
    public final Context context;
    public final ArrayList<ActionModeWrapper> actionModes = new ArrayList<>();
    public final SimpleMap menus = new SimpleMap();

    public SupportModeCallbackWrapper(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** The framework wrapper of mode: the one made before for it, else a new one (remembered). */
    public ActionModeWrapper wrapActionMode(CompatActionMode mode) {
        for (int i = 0; i < actionModes.size(); i++) {
            ActionModeWrapper wrapper = actionModes.get(i);
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper(context, mode);
        actionModes.add(wrapper);
        return wrapper;
    }
}
