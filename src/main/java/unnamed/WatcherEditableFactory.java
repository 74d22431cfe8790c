package unnamed;

import android.text.Editable;

/**
 * The editable factory of emoji-aware EditTexts: one shared instance, created under LOCK. watcherClass is the
 * platform's DynamicLayout$ChangeWatcher when it could be found.
 */
public class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}
