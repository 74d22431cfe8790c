/*
 * Stateless tap-action singleton identified by the id SET_WALLPAPER and a string resource title.
 * Its supported-types list contains only GIF. Every instance equals every other and shares one
 * constant hash. Parcels carry a single marker int, and CREATOR comes from ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.fibelatti.photowidget.R;

import java.util.List;

public final class SetWallpaperAction implements TapActionSet {
    public static final SetWallpaperAction INSTANCE;
    public static final List supportedTypes;
    public static final Parcelable.Creator<SetWallpaperAction> CREATOR;

    @Override
    public final String getActionId() {
        return "SET_WALLPAPER";
    }

    @Override
    public final int getTitleRes() {
        return R.string.photo_widget_configure_tap_action_set_wallpaper;
    }

    @Override
    public final List getSupportedTypes() {
        return supportedTypes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SetWallpaperAction);
    }

    @Override
    public final int hashCode() {
        // A fixed value is consistent with equals, which accepts any instance of this type.
        return 234087489;
    }

    @Override
    public final String toString() {
        return "SetWallpaper";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the int 1 is written, since the object has no fields to store.
        dest.writeInt(1);
    }

    static {
        SetWallpaperAction setWallpaper = new SetWallpaperAction();
        INSTANCE = setWallpaper;
        // getSupportedTypes returns this one-element list holding only GIF.
        supportedTypes = CharUtilsKt.listOfOne(PhotoSource2.GIF);
        CREATOR = new ParcelableCreator((byte) 10);
    }
}
