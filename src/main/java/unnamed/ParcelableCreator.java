package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator shared by the tap actions and the caption style; kind selects the type it rebuilds.
 * Each case reads the values in the order the type's writeToParcel wrote them: 1 AppShortcutTapAction
 * (two strings), 7 MediaPreviousTrackAction, 10 SetWallpaperAction and 18 ViewPreviousPhotoAction
 * (a marker int, the shared INSTANCE), 19 PhotoWidgetTapActions (left, center, right parcelables),
 * 20 FileNameStyle (size, position name, offset, shadow, font, colour).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ClassLoader loader = ParcelableCreator.class.getClassLoader();
        switch (this.kind) {
            case 1:
                return new AppShortcutTapAction(parcel.readString(), parcel.readString());
            case 7:
                parcel.readInt();
                return MediaPreviousTrackAction.INSTANCE;
            case 10:
                parcel.readInt();
                return SetWallpaperAction.INSTANCE;
            case 18:
                parcel.readInt();
                return ViewPreviousPhotoAction.INSTANCE;
            case 19: {
                TapActionSet left = (TapActionSet) parcel.readParcelable(loader);
                TapActionSet center = (TapActionSet) parcel.readParcelable(loader);
                TapActionSet right = (TapActionSet) parcel.readParcelable(loader);
                return new PhotoWidgetTapActions(left, center, right);
            }
            case 20: {
                int size = parcel.readInt();
                TextPosition position = TextPosition.valueOf(parcel.readString());
                int verticalOffset = parcel.readInt();
                boolean hasShadow = parcel.readInt() != 0;
                FontSource font = (FontSource) parcel.readParcelable(loader);
                TextColor color = (TextColor) parcel.readParcelable(loader);
                return new FileNameStyle(size, position, verticalOffset, hasShadow, font, color);
            }
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new AppShortcutTapAction[size];
            case 7:
                return new MediaPreviousTrackAction[size];
            case 10:
                return new SetWallpaperAction[size];
            case 18:
                return new ViewPreviousPhotoAction[size];
            case 19:
                return new PhotoWidgetTapActions[size];
            case 20:
                return new FileNameStyle[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
