package unnamed;

import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * One tap action a widget zone can run (view previous photo, set wallpaper, open an app shortcut,
 * ...). Each action has a label, a serial identifier, an availability flag and the photo sources it
 * is offered for. The implementations name these members in different ways, so each alias hands on
 * to the next: an action only overrides one name of each group.
 */
public interface TapActionSet extends Parcelable {

    /** String resource of the action's label. */
    default int getTitleRes() {
        return getLabelResId();
    }

    default int getLabelResId() {
        return 0;
    }

    /** The name the action is stored under. */
    default String getIdentifier() {
        return getKey();
    }

    default String getKey() {
        return getTypeKey();
    }

    default String getTypeKey() {
        return getActionId();
    }

    default String getActionId() {
        return getClass().getSimpleName();
    }

    /** Whether the action can be picked on this device. */
    default boolean isAvailable() {
        return isAllowed();
    }

    default boolean isAllowed() {
        return true;
    }

    /** The photo sources the action is not offered for (GIF for the photo-changing actions); empty: offered for every source. */
    default List getSupportedFileTypes() {
        return getSupportedTypes();
    }

    default List getSupportedTypes() {
        return Collections.emptyList();
    }
}
