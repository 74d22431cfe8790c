/*
 * Holds the full configuration and state of one photo widget in final fields: its photo source and
 * synced directories, photo lists, the photo shown now, display options such as shape, border,
 * colors, offsets and text, and status fields. Instances are built directly, through a defaults
 * constructor driven by a bit mask, or derived from an existing one by copy, which uses a 24-bit
 * mask. writeToParcel flattens every field in a fixed order for Parcelable transport, with CREATOR
 * as the creator. equals, hashCode and toString all cover the same 24 fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PhotoWidget implements Parcelable {

    public final PhotoSource2 source;
    /**
     * Written by iterating the set, so element order in the parcel follows whatever Set
     * implementation was passed in.
     */
    public final Set<SyncDirectory> syncedDir;
    public final List<LocalPhoto> photos;
    /**
     * Null when no photo is current; writeToParcel marks it with a leading 0 or 1 flag, and
     * getPhotoLabel returns null for it.
     */
    public final LocalPhoto currentPhoto;
    public final boolean shuffle;
    public final SortOrder directorySorting;
    public final WidgetParcelable cycleMode;
    public final PhotoWidgetTapActions tapActions;
    public final AspectRatio aspectRatio;
    public final String shapeId;
    public final int shapeRotation;
    public final int cornerRadius;
    public final Border border;
    public final PhotoWidgetColors colors;
    public final int horizontalOffset;
    public final int verticalOffset;
    public final int padding;
    public final TextStyle text;
    public final long gifInterval;
    public final PhotoStatus status;
    /**
     * The defaults constructor uses -1 when bit 0x100000 is set.
     */
    public final long deletionTimestamp;
    public final List<LocalPhoto> removedPhotos;
    public final LoadStage loadStage;
    public final boolean transparent;
    /**
     * Reading is handled by TypedParcelCreator; any reader of these parcels has to consume values
     * in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PhotoWidget> CREATOR = new TypedParcelCreator((byte) 19);

    /**
     * Stores every argument as given, with no copying of collections and no null checks; hashCode
     * calls hashCode() directly on every object field except currentPhoto and shapeId, so those
     * need to be non-null.
     */
    public PhotoWidget(PhotoSource2 source, Set syncedDir, List photos, LocalPhoto currentPhoto, boolean shuffle, SortOrder directorySorting, WidgetParcelable cycleMode, PhotoWidgetTapActions tapActions, AspectRatio aspectRatio, String shapeId, int shapeRotation, int cornerRadius, Border border, PhotoWidgetColors colors, int horizontalOffset, int verticalOffset, int padding, TextStyle text, long gifInterval, PhotoStatus status, long deletionTimestamp, List removedPhotos, LoadStage loadStage, boolean transparent) {
        this.source = source;
        this.syncedDir = syncedDir;
        this.photos = photos;
        this.currentPhoto = currentPhoto;
        this.shuffle = shuffle;
        this.directorySorting = directorySorting;
        this.cycleMode = cycleMode;
        this.tapActions = tapActions;
        this.aspectRatio = aspectRatio;
        this.shapeId = shapeId;
        this.shapeRotation = shapeRotation;
        this.cornerRadius = cornerRadius;
        this.border = border;
        this.colors = colors;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.padding = padding;
        this.text = text;
        this.gifInterval = gifInterval;
        this.status = status;
        this.deletionTimestamp = deletionTimestamp;
        this.removedPhotos = removedPhotos;
        this.loadStage = loadStage;
        this.transparent = transparent;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PhotoWidget(PhotoSource2 source, Set syncedDir, ArrayList photos, LocalPhoto currentPhoto, boolean shuffle, SortOrder directorySorting, WidgetParcelable cycleMode, PhotoWidgetTapActions tapActions, AspectRatio aspectRatio, String shapeId, int shapeRotation, int cornerRadius, Border border, PhotoWidgetColors colors, int horizontalOffset, int verticalOffset, int padding, TextStyle text, long gifInterval, long deletionTimestamp, boolean transparent, int mask) {
        // Three values are fixed here rather than masked: status is always ACTIVE, removedPhotos
        // always empty and loadStage always SOURCE_PHOTOS, so bits 0x80000, 0x200000 and 0x400000
        // have no effect. Example: mask 0x201 yields source PHOTOS and shapeId "rounded-square",
        // while every other value comes from the arguments.
        this(((mask & 1) == 0 ? source : PhotoSource2.PHOTOS), ((mask & 2) == 0 ? syncedDir : EmptySetHolder.INSTANCE), ((mask & 4) == 0 ? photos : EmptyListHolder.INSTANCE), ((mask & 8) == 0 ? currentPhoto : null), ((mask & 16) == 0 ? shuffle : false), ((mask & 0x20) == 0 ? directorySorting : SortOrder.NEWEST_FIRST), ((mask & 0x40) == 0 ? cycleMode : DefaultCycleMode.INSTANCE), ((mask & 0x80) == 0 ? tapActions : new PhotoWidgetTapActions(ViewPreviousPhotoAction.INSTANCE, TapActionMapper.INSTANCE, TapActionDispatcher.INSTANCE)), ((mask & 0x100) == 0 ? aspectRatio : AspectRatio.SQUARE), ((mask & 0x200) == 0 ? shapeId : "rounded-square"), ((mask & 0x400) == 0 ? shapeRotation : 0), ((mask & 0x800) == 0 ? cornerRadius : 28), ((mask & 0x1000) == 0 ? border : BorderDefaults.DEFAULT), ((mask & 0x2000) == 0 ? colors : new PhotoWidgetColors(7, 0f)), ((mask & 0x4000) == 0 ? horizontalOffset : 0), ((mask & 0x8000) == 0 ? verticalOffset : 0), ((mask & 0x10000) == 0 ? padding : 0), ((mask & 0x20000) == 0 ? text : NoneEdge.INSTANCE), ((mask & 0x40000) == 0 ? gifInterval : 0), PhotoStatus.ACTIVE, ((mask & 0x100000) == 0 ? deletionTimestamp : -1), EmptyListHolder.INSTANCE, LoadStage.SOURCE_PHOTOS, ((mask & 0x800000) == 0 ? transparent : false));
    }

    // Each set bit in mask keeps the matching property of photoWidget instead of the argument;
    // deletionTimestamp becomes -1 unless bit 0x100000 is set.
    public static PhotoWidget copy(PhotoWidget photoWidget, PhotoSource2 source, Set syncedDir, List photos, LocalPhoto currentPhoto, boolean shuffle, SortOrder directorySorting, WidgetParcelable cycleMode, PhotoWidgetTapActions tapActions, AspectRatio aspectRatio, String shapeId, int shapeRotation, int cornerRadius, Border border, PhotoWidgetColors colors, int horizontalOffset, int verticalOffset, int padding, TextStyle text, long gifInterval, PhotoStatus status, List removedPhotos, LoadStage loadStage, boolean transparent, int mask) {
        // Example: mask 0xFFFFFF keeps every field, giving a widget equal to photoWidget; 0xFFFFFB
        // clears only bit 4, so just photos comes from the argument and everything else,
        // deletionTimestamp included, is kept.
        if((mask & 1) != 0) {
            source = photoWidget.source;
        }
        if((mask & 2) != 0) {
            syncedDir = photoWidget.syncedDir;
        }
        if((mask & 4) != 0) {
            photos = photoWidget.photos;
        }
        if((mask & 8) != 0) {
            currentPhoto = photoWidget.currentPhoto;
        }
        if((mask & 16) != 0) {
            shuffle = photoWidget.shuffle;
        }
        if((mask & 0x20) != 0) {
            directorySorting = photoWidget.directorySorting;
        }
        if((mask & 0x40) != 0) {
            cycleMode = photoWidget.cycleMode;
        }
        if((mask & 0x80) != 0) {
            tapActions = photoWidget.tapActions;
        }
        if((mask & 0x100) != 0) {
            aspectRatio = photoWidget.aspectRatio;
        }
        if((mask & 0x200) != 0) {
            shapeId = photoWidget.shapeId;
        }
        if((mask & 0x400) != 0) {
            shapeRotation = photoWidget.shapeRotation;
        }
        if((mask & 0x800) != 0) {
            cornerRadius = photoWidget.cornerRadius;
        }
        if((mask & 0x1000) != 0) {
            border = photoWidget.border;
        }
        if((mask & 0x2000) != 0) {
            colors = photoWidget.colors;
        }
        if((mask & 0x4000) != 0) {
            horizontalOffset = photoWidget.horizontalOffset;
        }
        if((mask & 0x8000) != 0) {
            verticalOffset = photoWidget.verticalOffset;
        }
        if((mask & 0x10000) != 0) {
            padding = photoWidget.padding;
        }
        if((mask & 0x20000) != 0) {
            text = photoWidget.text;
        }
        if((mask & 0x40000) != 0) {
            gifInterval = photoWidget.gifInterval;
        }
        if((mask & 0x80000) != 0) {
            status = photoWidget.status;
        }
        // A local is declared here because copy has no deletionTimestamp parameter to overwrite.
        long deletionTimestamp = (mask & 0x100000) != 0 ? photoWidget.deletionTimestamp : -1L;
        if((mask & 0x200000) != 0) {
            removedPhotos = photoWidget.removedPhotos;
        }
        if((mask & 0x400000) != 0) {
            loadStage = photoWidget.loadStage;
        }
        if((mask & 0x800000) != 0) {
            transparent = photoWidget.transparent;
        }
        // Goes through the full constructor, so kept collections are shared with photoWidget by
        // reference, not copied.
        return new PhotoWidget(source, syncedDir, photos, currentPhoto, shuffle, directorySorting, cycleMode, tapActions, aspectRatio, shapeId, shapeRotation, cornerRadius, border, colors, horizontalOffset, verticalOffset, padding, text, gifInterval, status, deletionTimestamp, removedPhotos, loadStage, transparent);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened contents include no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in declaration order and stops at the first mismatch; fields that
        // writeToParcel writes by name() are compared with != (identity), and the other objects
        // with Intrinsics.areEqual, which treats two nulls as equal.
        if(this == other) {
            return true;
        }
        if(!(other instanceof PhotoWidget)) {
            return false;
        }
        if(this.source != ((PhotoWidget)other).source) {
            return false;
        }
        if(!Intrinsics.areEqual(this.syncedDir, ((PhotoWidget)other).syncedDir)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.photos, ((PhotoWidget)other).photos)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currentPhoto, ((PhotoWidget)other).currentPhoto)) {
            return false;
        }
        if(this.shuffle != ((PhotoWidget)other).shuffle) {
            return false;
        }
        if(this.directorySorting != ((PhotoWidget)other).directorySorting) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cycleMode, ((PhotoWidget)other).cycleMode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tapActions, ((PhotoWidget)other).tapActions)) {
            return false;
        }
        if(this.aspectRatio != ((PhotoWidget)other).aspectRatio) {
            return false;
        }
        if(!Intrinsics.areEqual(this.shapeId, ((PhotoWidget)other).shapeId)) {
            return false;
        }
        if(this.shapeRotation != ((PhotoWidget)other).shapeRotation) {
            return false;
        }
        if(this.cornerRadius != ((PhotoWidget)other).cornerRadius) {
            return false;
        }
        if(!Intrinsics.areEqual(this.border, ((PhotoWidget)other).border)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.colors, ((PhotoWidget)other).colors)) {
            return false;
        }
        if(this.horizontalOffset != ((PhotoWidget)other).horizontalOffset) {
            return false;
        }
        if(this.verticalOffset != ((PhotoWidget)other).verticalOffset) {
            return false;
        }
        if(this.padding != ((PhotoWidget)other).padding) {
            return false;
        }
        if(!Intrinsics.areEqual(this.text, ((PhotoWidget)other).text)) {
            return false;
        }
        if(this.gifInterval != ((PhotoWidget)other).gifInterval) {
            return false;
        }
        if(this.status != ((PhotoWidget)other).status) {
            return false;
        }
        // deletionTimestamp counts too, so a copy that reset it to -1 is unequal to its source
        // unless the source already held -1.
        if(this.deletionTimestamp != ((PhotoWidget)other).deletionTimestamp) {
            return false;
        }
        if(!Intrinsics.areEqual(this.removedPhotos, ((PhotoWidget)other).removedPhotos)) {
            return false;
        }
        if(this.loadStage != ((PhotoWidget)other).loadStage) {
            return false;
        }
        return this.transparent == ((PhotoWidget)other).transparent;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals with multiplier 31; the combine helpers receive
        // the running value, the multiplier 31 and one field.
        int result = this.source.hashCode() * 31;
        result = (this.syncedDir.hashCode() + result) * 31;
        result = (this.photos.hashCode() + result) * 31;
        LocalPhoto currentPhoto = this.currentPhoto;
        // currentPhoto is the only field null-checked here; when absent, it adds 0.
        result = HashCombiner.combineBoolean((result + (currentPhoto == null ? 0 : currentPhoto.hashCode())) * 31, 31, this.shuffle);
        result = (this.directorySorting.hashCode() + result) * 31;
        result = (this.cycleMode.hashCode() + result) * 31;
        result = (this.tapActions.hashCode() + result) * 31;
        result = HashCombiner.combineString((this.aspectRatio.hashCode() + result) * 31, 31, this.shapeId);
        result = TextHelpers.hashCombineInt(this.shapeRotation, result, 31);
        result = TextHelpers.hashCombineInt(this.cornerRadius, result, 31);
        result = (this.border.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        result = TextHelpers.hashCombineInt(this.horizontalOffset, result, 31);
        result = TextHelpers.hashCombineInt(this.verticalOffset, result, 31);
        result = TextHelpers.hashCombineInt(this.padding, result, 31);
        result = HashCombiner.combineLong((this.text.hashCode() + result) * 31, 31, this.gifInterval);
        result = HashCombiner.combineLong((this.status.hashCode() + result) * 31, 31, this.deletionTimestamp);
        result = (this.removedPhotos.hashCode() + result) * 31;
        result = (this.loadStage.hashCode() + result) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added without a final multiply.
        return Boolean.hashCode(this.transparent) + result;
    }

    @Override
    public final String toString() {
        // Prints all 24 fields in declaration order.
        return "PhotoWidget(source=" + this.source + ", syncedDir=" + this.syncedDir + ", photos=" + this.photos + ", currentPhoto=" + this.currentPhoto + ", shuffle=" + this.shuffle + ", directorySorting=" + this.directorySorting + ", cycleMode=" + this.cycleMode + ", tapActions=" + this.tapActions + ", aspectRatio=" + this.aspectRatio + ", shapeId=" + this.shapeId + ", shapeRotation=" + this.shapeRotation + ", cornerRadius=" + this.cornerRadius + ", border=" + this.border + ", colors=" + this.colors + ", horizontalOffset=" + this.horizontalOffset + ", verticalOffset=" + this.verticalOffset + ", padding=" + this.padding + ", text=" + this.text + ", gifInterval=" + this.gifInterval + ", status=" + this.status + ", deletionTimestamp=" + this.deletionTimestamp + ", removedPhotos=" + this.removedPhotos + ", loadStage=" + this.loadStage + ", transparent=" + this.transparent + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of writes below is the wire format: fields written by name() go as strings,
        // collections as a count followed by each element, and booleans as 1 or 0. Any reorder,
        // addition or removal has to be mirrored by the reader.
        parcel.writeString(this.source.name());
        // Example: an empty syncedDir writes only the count 0 and no elements.
        parcel.writeInt(this.syncedDir.size());
        for(SyncDirectory syncDirectory : this.syncedDir) {
            syncDirectory.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.photos.size());
        for(LocalPhoto photo : this.photos) {
            photo.writeToParcel(parcel, flags);
        }
        LocalPhoto currentPhoto = this.currentPhoto;
        // The 0/1 flag tells a reader whether a LocalPhoto body follows.
        if(currentPhoto == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            currentPhoto.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.shuffle ? 1 : 0);
        parcel.writeString(this.directorySorting.name());
        // writeParcelable records the object's class along with its data, unlike tapActions and
        // colors, which write only their own fields and so must be read back as a known type.
        parcel.writeParcelable(this.cycleMode, flags);
        this.tapActions.writeToParcel(parcel, flags);
        parcel.writeString(this.aspectRatio.name());
        parcel.writeString(this.shapeId);
        parcel.writeInt(this.shapeRotation);
        parcel.writeInt(this.cornerRadius);
        parcel.writeParcelable(this.border, flags);
        this.colors.writeToParcel(parcel, flags);
        parcel.writeInt(this.horizontalOffset);
        parcel.writeInt(this.verticalOffset);
        parcel.writeInt(this.padding);
        parcel.writeParcelable(this.text, flags);
        parcel.writeLong(this.gifInterval);
        parcel.writeString(this.status.name());
        parcel.writeLong(this.deletionTimestamp);
        // removedPhotos uses the same count-then-elements layout as photos, in list order.
        parcel.writeInt(this.removedPhotos.size());
        for(LocalPhoto photo : this.removedPhotos) {
            photo.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.loadStage.name());
        // transparent is the last value written; a reader that reaches it has consumed the whole
        // widget.
        parcel.writeInt(this.transparent ? 1 : 0);
    }

    /**
     * The label drawn over the photo shown now: its display name, else the file name of its
     * original, cropped or external copy; null without a current photo.
     */
    public final String getPhotoLabel() {
        LocalPhoto photo = this.currentPhoto;
        if (photo == null) {
            return null;
        }
        if (photo.displayName != null) {
            return photo.displayName;
        }
        // originalPhotoPath wins over croppedPhotoPath, and only the last path element is used:
        // "/photos/cat.jpg" gives "cat.jpg".
        String path = photo.originalPhotoPath != null ? photo.originalPhotoPath : photo.croppedPhotoPath;
        if (path != null) {
            return new java.io.File(path).getName();
        }
        // With no display name, no path and no external URI, the label is null as well.
        return photo.externalUri != null ? photo.externalUri.getLastPathSegment() : null;
    }

    /** The same as copy: a copy of photoWidget with the fields whose bit is clear in mask replaced. */
    public static PhotoWidget copyWith(PhotoWidget photoWidget, PhotoSource2 source, Set syncedDir, List photos, LocalPhoto currentPhoto, boolean shuffle, SortOrder directorySorting, WidgetParcelable cycleMode, PhotoWidgetTapActions tapActions, AspectRatio aspectRatio, String shapeId, int shapeRotation, int cornerRadius, Border border, PhotoWidgetColors colors, int horizontalOffset, int verticalOffset, int padding, TextStyle text, long gifInterval, PhotoStatus status, List removedPhotos, LoadStage loadStage, boolean transparent, int mask) {
        // Every argument passes through unchanged and in the same order; copy does all the
        // masking.
        return copy(photoWidget, source, syncedDir, photos, currentPhoto, shuffle, directorySorting, cycleMode, tapActions, aspectRatio, shapeId, shapeRotation, cornerRadius, border, colors, horizontalOffset, verticalOffset, padding, text, gifInterval, status, removedPhotos, loadStage, transparent, mask);
    }
}
