/*
 * Tap action for an app folder whose entries travel in a parcel: writeToParcel writes a count and
 * then four strings per entry, and CREATOR reads them back in that same order. Equality, hash and
 * text depend only on the entry list, never on shortcuts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tap action that opens a folder of apps and shortcuts (the app folder screen): its entries are
 * {@link ShortcutEvent}s; shortcuts is EmptyTarget.INSTANCE, the mark of a folder offered with none
 * yet. The entries travel in the parcel (the tap's intent, the stored tap action).
 */
public final class UrlShortcutAction extends FolderEntries implements TapActionSet {
    public static final Parcelable.Creator<UrlShortcutAction> CREATOR = new Parcelable.Creator<UrlShortcutAction>() {
        @Override
        public UrlShortcutAction createFromParcel(Parcel parcel) {
            // The read order must match writeToParcel exactly: the count, then per entry the app
            // name, app label, shortcut id and shortcut label; changing one side alone misreads
            // every later field.
            int count = parcel.readInt();
            List<ShortcutEvent> entries = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                ShortcutEvent.AppInfo info = new ShortcutEvent.AppInfo(parcel.readString(), parcel.readString());
                String shortcutId = parcel.readString();
                String shortcutLabel = parcel.readString();
                // A null shortcut id marks an entry written without a target, so the label read
                // after it is dropped and the entry gets no target.
                entries.add(new ShortcutEvent(info, shortcutId == null ? null : new ShortcutTarget(shortcutId, shortcutLabel)));
            }
            return new UrlShortcutAction(entries);
        }

        @Override
        public UrlShortcutAction[] newArray(int size) {
            return new UrlShortcutAction[size];
        }
    };

    public final EmptyTarget shortcuts;

    /**
     * A folder built this way starts with an empty entry list.
     */
    public UrlShortcutAction(EmptyTarget shortcuts) {
        super(Collections.emptyList());
        this.shortcuts = shortcuts;
    }

    /** A folder listing entries (ShortcutEvents), in order. */
    public UrlShortcutAction(List entries) {
        super(entries);
        this.shortcuts = EmptyTarget.INSTANCE;
    }

    public int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_app_folder;
    }

    public String getIdentifier() {
        return "APP_FOLDER";
    }

    public boolean isAvailable() {
        return true;
    }

    public List getSupportedFileTypes() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Two folders with equal entries in the same order are equal even when their shortcuts
        // fields differ.
        return this == other || other instanceof UrlShortcutAction && java.util.Objects.equals(this.entries, ((UrlShortcutAction) other).entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(entries);
    }

    @Override
    public String toString() {
        return "AppFolder(entries=" + entries + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(entries.size());
        for (Object item : entries) {
            ShortcutEvent entry = (ShortcutEvent) item;
            dest.writeString(entry.info.name);
            // Labels are written as plain strings through toString, so a label read back is a
            // String and not the original CharSequence; a null label stays null.
            dest.writeString(entry.info.label == null ? null : entry.info.label.toString());
            dest.writeString(entry.target == null ? null : entry.target.id);
            dest.writeString(entry.target == null || entry.target.label == null ? null : entry.target.label.toString());
        }
    }
}
