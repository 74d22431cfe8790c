/*
 * Quick action labelled with the open-folder string resource that carries a folder path. Equality,
 * hash code and text form all use only the path, so two actions with the same path are equal.
 */
package unnamed;

import com.fibelatti.photowidget.R;

public final class OpenFolderAction extends QuickAction {
    public final String path;

    public OpenFolderAction(String path) {
        super(R.string.photo_widget_viewer_quick_actions_open_folder);
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenFolderAction)) return false;
        OpenFolderAction that = (OpenFolderAction) other;
        return this.path.equals(that.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concat3("Open(path=", this.path, ")");
    }
}
