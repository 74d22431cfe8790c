/*
 * One Parcelable.Creator class serves many parcelable types, chosen by the kind byte fixed at
 * construction. createFromParcel reads that kind's fields in order and builds the object, and
 * newArray returns an array of the matching element type. Each branch must read exactly the
 * sequence the matching writer wrote: a Parcel has no field names, so one shifted read misaligns
 * every later value. Some kinds hand off to the type's own Parcel constructor or to another
 * CREATOR. Any value outside 0 to 28 falls to RelativeInterval in both methods.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target type. createFromParcel and newArray must map values to types the same
     * way, so adding a type needs a case in both.
     */
    public final byte kind;

    public TypedParcelCreator(final byte kind) {
        this.kind = kind;
    }

    // Reads a count followed by that many entries.
    private static ArrayList<LocalPhoto> readPhotoEntries(final Parcel parcel) {
        // Example: a count of 2 yields two LocalPhoto entries read back to back, and 0 gives an
        // empty list; a negative count makes the ArrayList constructor throw.
        final int count = parcel.readInt();
        final ArrayList<LocalPhoto> entries = new ArrayList<>(count);
        for (int index = 0; index != count; index++) {
            entries.add(LocalPhoto.CREATOR.createFromParcel(parcel));
        }
        return entries;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // getClass is only a null check that throws at once on a null parcel, and the
                // later branches use it the same way.
                parcel.getClass();
                // The result code comes first. Then comes a marker int: 0 means no Intent was
                // written, and any other value means an Intent follows.
                final int code = parcel.readInt();
                IntentResult intentResult;
                if (parcel.readInt() != 0) {
                    intentResult = new IntentResult((Intent)Intent.CREATOR.createFromParcel(parcel), code);
                }
                else {
                    intentResult = new IntentResult(null, code);
                }
                return intentResult;
            }
            case 1: {
                // The FlagParcel constructor reads its own fields first, so the flag byte must
                // come after them; any nonzero byte means true.
                final FlagParcel flagParcel = new FlagParcel(parcel);
                flagParcel.flag = (parcel.readByte() != 0);
                return flagParcel;
            }
            case 2: {
                // TypedItem, ParcelableStringLists and ActionBundle each read themselves through
                // their own Parcel constructor.
                return new TypedItem(parcel);
            }
            case 3: {
                return new ParcelableStringLists(parcel);
            }
            case 4: {
                parcel.getClass();
                // Delegates wholly to the cropping library's own creator, so the wire format is
                // defined there.
                return CropImage.ActivityResult.CREATOR.createFromParcel(parcel);
            }
            case 5: {
                // Booleans travel as ints where any nonzero value is true, and enums travel as
                // constant names read back through valueOf. An unknown name throws
                // IllegalArgumentException, and a null name throws NullPointerException. A
                // nullable Integer is a marker int, 0 for null, followed by the value only when
                // the marker is nonzero. The Uri and the Rect come through readParcelable with
                // this class's loader.
                parcel.getClass();
                // The fields are written in the same order as the constructor takes them.
                return new CropImageOptions(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        CropImageView.CropShape.valueOf(parcel.readString()),
                        CropImageView.CropCornerShape.valueOf(parcel.readString()),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        CropImageView.Guidelines.valueOf(parcel.readString()),
                        CropImageView.ScaleType.valueOf(parcel.readString()),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        (Uri)parcel.readParcelable(CropImageOptions.class.getClassLoader()),
                        Bitmap.CompressFormat.valueOf(parcel.readString()),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        CropImageView.RequestSizeOptions.valueOf(parcel.readString()),
                        parcel.readInt() != 0,
                        (Rect)parcel.readParcelable(CropImageOptions.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 6: {
                // LazyKey wraps a single int.
                return new LazyKey(parcel.readInt());
            }
            case 7: {
                parcel.getClass();
                // One int and then four booleans stored as ints. Java evaluates arguments left to
                // right, which keeps inline reads like these in wire order, and every branch that
                // reads inside a constructor call relies on that.
                return new ActionIndex(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            }
            case 8: {
                // The label string precedes the count int on the wire.
                final TaggedValue taggedValue = new TaggedValue();
                taggedValue.label = parcel.readString();
                taggedValue.count = parcel.readInt();
                return taggedValue;
            }
            case 9: {
                // The defaults for title, names and items set here are all replaced by the reads
                // below, and entries is only ever assigned from the parcel.
                final ActionGroup actionGroup = new ActionGroup();
                actionGroup.title = null;
                actionGroup.names = new ArrayList<>();
                actionGroup.items = new ArrayList<>();
                actionGroup.tags = parcel.createStringArrayList();
                actionGroup.keywords = parcel.createStringArrayList();
                actionGroup.groups = (TypedItem[])parcel.createTypedArray(TypedItem.CREATOR);
                actionGroup.version = parcel.readInt();
                actionGroup.title = parcel.readString();
                actionGroup.names = parcel.createStringArrayList();
                actionGroup.items = parcel.createTypedArrayList(ParcelableStringLists.CREATOR);
                actionGroup.entries = parcel.createTypedArrayList(TaggedValue.CREATOR);
                return actionGroup;
            }
            case 10: {
                return new ActionBundle(parcel);
            }
            case 11: {
                parcel.getClass();
                // The IntentSender must be present, since getClass throws if readParcelable
                // returned null, but the Intent may be null. The two trailing ints follow in
                // constructor order.
                final Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                parcelable.getClass();
                return new IntentSenderRequest((IntentSender)parcelable, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 12: {
                parcel.getClass();
                // Three strings, two Uris, a boolean stored as an int, a long and a final string,
                // read in constructor order.
                return new LocalPhoto(parcel.readString(), parcel.readString(), parcel.readString(), (Uri)parcel.readParcelable(LocalPhoto.class.getClassLoader()), (Uri)parcel.readParcelable(LocalPhoto.class.getClassLoader()), parcel.readInt() != 0, parcel.readLong(), parcel.readString());
            }
            case 13: {
                final ValueParcel valueParcel = new ValueParcel(parcel);
                // readValue carries its own type tag, so a written null comes back as null, while
                // a written value of a type other than Integer makes the cast throw.
                valueParcel.value = (Integer)parcel.readValue(ValueParcel.class.getClassLoader());
                return valueParcel;
            }
            case 14: {
                // As with FlagParcel, the constructor consumes its part first and the scroll
                // position int follows.
                final ScrollSavedState scrollSavedState = new ScrollSavedState(parcel);
                scrollSavedState.scrollPosition = parcel.readInt();
                return scrollSavedState;
            }
            case 15: {
                // Handed to the versioned-parcelable creator, which owns that format.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 16: {
                // FloatValue, IntValue and LongValue each hold one primitive of the matching
                // width.
                return new FloatValue(parcel.readFloat());
            }
            case 17: {
                return new IntValue(parcel.readInt());
            }
            case 18: {
                return new LongValue(parcel.readLong());
            }
            case 19: {
                parcel.getClass();
                // The source type comes first as an enum name, followed by a count and that many
                // SyncDirectory entries.
                final PhotoSource2 sourceType = PhotoSource2.valueOf(parcel.readString());
                final int syncedDirCount = parcel.readInt();
                // LinkedHashSet keeps the written order but merges entries that compare equal, so
                // the set can end up smaller than the count.
                final LinkedHashSet<SyncDirectory> syncedDirs = new LinkedHashSet<>(syncedDirCount);
                // The constructor arguments that follow read an optional LocalPhoto behind a
                // marker int, where 0 means absent. readPhotoEntries is called twice, once for
                // each of the two photo lists at their own positions.
                for (int index = 0; index != syncedDirCount; index++) {
                    syncedDirs.add(SyncDirectory.CREATOR.createFromParcel(parcel));
                }
                // The remaining fields are written in the same order as the constructor takes them.
                return new PhotoWidget(
                        sourceType,
                        syncedDirs,
                        readPhotoEntries(parcel),
                        parcel.readInt() != 0 ? LocalPhoto.CREATOR.createFromParcel(parcel) : null,
                        parcel.readInt() != 0,
                        SortOrder.valueOf(parcel.readString()),
                        (WidgetParcelable)parcel.readParcelable(PhotoWidget.class.getClassLoader()),
                        PhotoWidgetTapActions.CREATOR.createFromParcel(parcel),
                        AspectRatio.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        (Border)parcel.readParcelable(PhotoWidget.class.getClassLoader()),
                        PhotoWidgetColors.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        (TextStyle)parcel.readParcelable(PhotoWidget.class.getClassLoader()),
                        parcel.readLong(),
                        PhotoStatus.valueOf(parcel.readString()),
                        parcel.readLong(),
                        readPhotoEntries(parcel),
                        LoadStage.valueOf(parcel.readString()),
                        parcel.readInt() != 0);
            }
            case 20: {
                parcel.getClass();
                // The string is read before the int even though the constructor takes the int
                // first, so the locals keep wire order.
                final String string = parcel.readString();
                final int number = parcel.readInt();
                return new ColorBorder(number, string);
            }
            case 21: {
                parcel.getClass();
                // Here the int precedes the theme mode name, and PaletteBorder below follows the
                // same layout with a swatch name.
                return new DynamicBorder(parcel.readInt(), ThemeMode.valueOf(parcel.readString()));
            }
            case 22: {
                parcel.getClass();
                return new PaletteBorder(parcel.readInt(), PaletteSwatch.valueOf(parcel.readString()));
            }
            case 23: {
                parcel.getClass();
                // An int is read and discarded, moving past it, and the shared INSTANCE is
                // returned instead of a new object.
                parcel.readInt();
                return BorderDefaults.INSTANCE;
            }
            case 24: {
                parcel.getClass();
                // Three floats in constructor order.
                return new PhotoWidgetColors(parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            }
            case 25: {
                parcel.getClass();
                // Each entry is a key string followed by a ScheduleTime. LinkedHashMap keeps the
                // written order, and a repeated key keeps the last value read at the first key's
                // position.
                final int count = parcel.readInt();
                final LinkedHashMap<String, ScheduleTime> map = new LinkedHashMap<>(count);
                for (int index = 0; index != count; index++) {
                    map.put(parcel.readString(), ScheduleTime.CREATOR.createFromParcel(parcel));
                }
                return new AdvancedScheduleCycleMode(map);
            }
            case 26: {
                parcel.getClass();
                // The same discarded int as the default border above, returning the shared
                // DefaultCycleMode.
                parcel.readInt();
                return DefaultCycleMode.INSTANCE;
            }
            case 27: {
                parcel.getClass();
                // The interval is read through RelativeInterval's own creator, which uses the
                // default branch's layout.
                return new IntervalCycleMode(RelativeInterval.CREATOR.createFromParcel(parcel));
            }
            case 28: {
                parcel.getClass();
                final int count = parcel.readInt();
                // A count and then that many ScheduleTime entries; equal times merge, so the set
                // may hold fewer than the count.
                final LinkedHashSet<ScheduleTime> set = new LinkedHashSet<>(count);
                for (int index = 0; index != count; index++) {
                    set.add(ScheduleTime.CREATOR.createFromParcel(parcel));
                }
                return new ScheduleCycleMode(set);
            }
            default: {
                parcel.getClass();
                // Reached for any kind above 28 or below 0. The layout is a long followed by a
                // TimeUnit constant name, for example 15 and MINUTES.
                return new RelativeInterval(parcel.readLong(), TimeUnit.valueOf(parcel.readString()));
            }
        }
    }
    
    @Override
    public final Object[] newArray(final int size) {
        switch (this.kind) {
            default: {
                // The default matches the RelativeInterval fallback in createFromParcel, so
                // unknown kinds agree between the two methods.
                return new RelativeInterval[size];
            }
            case 28: {
                return new ScheduleCycleMode[size];
            }
            case 27: {
                return new IntervalCycleMode[size];
            }
            case 26: {
                return new DefaultCycleMode[size];
            }
            case 25: {
                return new AdvancedScheduleCycleMode[size];
            }
            case 24: {
                return new PhotoWidgetColors[size];
            }
            case 23: {
                // BorderDefaults and DefaultCycleMode get typed arrays even though
                // createFromParcel returns their shared INSTANCE.
                return new BorderDefaults[size];
            }
            case 22: {
                return new PaletteBorder[size];
            }
            case 21: {
                return new DynamicBorder[size];
            }
            case 20: {
                return new ColorBorder[size];
            }
            case 19: {
                return new PhotoWidget[size];
            }
            case 18: {
                return new LongValue[size];
            }
            case 17: {
                return new IntValue[size];
            }
            case 16: {
                return new FloatValue[size];
            }
            case 15: {
                return new ParcelImpl[size];
            }
            case 14: {
                return new ScrollSavedState[size];
            }
            case 13: {
                return new ValueParcel[size];
            }
            case 12: {
                return new LocalPhoto[size];
            }
            case 11: {
                return new IntentSenderRequest[size];
            }
            case 10: {
                return new ActionBundle[size];
            }
            case 9: {
                return new ActionGroup[size];
            }
            case 8: {
                return new TaggedValue[size];
            }
            case 7: {
                return new ActionIndex[size];
            }
            case 6: {
                return new LazyKey[size];
            }
            case 5: {
                return new CropImageOptions[size];
            }
            case 4: {
                return new CropImage.ActivityResult[size];
            }
            case 3: {
                return new ParcelableStringLists[size];
            }
            case 2: {
                return new TypedItem[size];
            }
            case 1: {
                return new FlagParcel[size];
            }
            case 0: {
                return new IntentResult[size];
            }
        }
    }
}
