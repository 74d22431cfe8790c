/*
 * An immutable parcelable record for one photo. It holds a required id, optional cropped and
 * original file paths, two optional URIs, a cropping flag, a timestamp and an optional display
 * name. equals compares all eight fields, hashCode mixes them in the same order, and writeToParcel
 * writes them in the primary constructor's argument order. A second constructor fills defaults
 * from a bit mask, and copy$default copies a photo while replacing the cropped path, the cropping
 * flag and the timestamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocalPhoto implements Parcelable {
    public static final Parcelable.Creator<LocalPhoto> CREATOR = new TypedParcelCreator((byte) 12);
    public final String croppedPhotoPath;
    public final String displayName;
    public final Uri externalUri;
    public final String photoId;
    public final boolean cropping;
    public final Uri launcherUri;
    public final String originalPhotoPath;
    public final long timestamp;

    public LocalPhoto(String str, String str2, String str3, Uri uri, Uri uri2, boolean z, long j, String str4) {
        this.photoId = str;
        this.croppedPhotoPath = str2;
        this.originalPhotoPath = str3;
        this.externalUri = uri;
        this.launcherUri = uri2;
        this.cropping = z;
        this.timestamp = j;
        this.displayName = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPhoto)) {
            return false;
        }
        LocalPhoto localPhoto = (LocalPhoto) obj;
        if (!Intrinsics.areEqual(this.photoId, localPhoto.photoId) || !Intrinsics.areEqual(this.croppedPhotoPath, localPhoto.croppedPhotoPath) || !Intrinsics.areEqual(this.originalPhotoPath, localPhoto.originalPhotoPath) || !Intrinsics.areEqual(this.externalUri, localPhoto.externalUri) || !Intrinsics.areEqual(this.launcherUri, localPhoto.launcherUri) || this.cropping != localPhoto.cropping || this.timestamp != localPhoto.timestamp || !Intrinsics.areEqual(this.displayName, localPhoto.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // photoId is hashed without a null check, so it must be non-null; every other reference
        // field hashes as 0 when null. At each step the running total is multiplied by 31 before
        // the next field is added.
        int hashCode = this.photoId.hashCode() * 31;
        String str = this.croppedPhotoPath;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.originalPhotoPath;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Uri uri = this.externalUri;
        int hashCode4 = (hashCode3 + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri uri2 = this.launcherUri;
        // The cropping flag and the timestamp are mixed in through HashCombiner with multiplier
        // 31; displayName's hash is then added without a further multiply.
        int combined = HashCombiner.combineLong(HashCombiner.combineFlag((hashCode4 + (uri2 == null ? 0 : uri2.hashCode())) * 31, 31, this.cropping), 31, this.timestamp);
        String str3 = this.displayName;
        return combined + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.photoId;
        String str2 = this.croppedPhotoPath;
        String str3 = this.originalPhotoPath;
        Uri uri = this.externalUri;
        Uri uri2 = this.launcherUri;
        boolean z = this.cropping;
        long j = this.timestamp;
        String str4 = this.displayName;
        StringBuilder concat5 = TextHelpers.concat5("LocalPhoto(photoId=", str, ", croppedPhotoPath=", str2, ", originalPhotoPath=");
        concat5.append(str3);
        concat5.append(", externalUri=");
        concat5.append(uri);
        concat5.append(", launcherUri=");
        concat5.append(uri2);
        concat5.append(", cropping=");
        concat5.append(z);
        concat5.append(", timestamp=");
        concat5.append(j);
        concat5.append(", displayName=");
        concat5.append(str4);
        concat5.append(")");
        return concat5.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.photoId);
        parcel.writeString(this.croppedPhotoPath);
        parcel.writeString(this.originalPhotoPath);
        parcel.writeParcelable(this.externalUri, i);
        parcel.writeParcelable(this.launcherUri, i);
        // The boolean is written as int 1 or 0. Whatever reads the parcel must take the fields
        // back in exactly this order and with these types.
        parcel.writeInt(this.cropping ? 1 : 0);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.displayName);
    }

    /**
     * Bit 2 nulls croppedPhotoPath, 4 nulls originalPhotoPath, 8 nulls externalUri, 16 nulls
     * launcherUri and 128 nulls displayName. Bit 64 replaces the timestamp with
     * System.currentTimeMillis(). photoId is always taken and cropping is always false, e.g. mask
     * 222 keeps only photoId and stamps the current time.
     */
    public LocalPhoto(String str, String str2, String str3, Uri uri, Uri uri2, long j, String str4, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : uri, (i & 16) != 0 ? null : uri2, false, (i & 64) != 0 ? System.currentTimeMillis() : j, (i & 128) != 0 ? null : str4);
    }

    /**
     * Copies every field from localPhoto except three. cropping is always z; croppedPhotoPath is
     * str unless mask bit 2 keeps the old value; timestamp is j unless bit 64 keeps the old value.
     * E.g. copy$default(p, "a", true, 0L, 64) sets path "a" and cropping true but keeps p's
     * timestamp.
     */
    public static LocalPhoto copy$default(LocalPhoto localPhoto, String str, boolean z, long j, int i) {
        String str5 = localPhoto.photoId;
        String str6 = (i & 2) != 0 ? localPhoto.croppedPhotoPath : str;
        String str7 = localPhoto.originalPhotoPath;
        Uri uri3 = localPhoto.externalUri;
        Uri uri4 = localPhoto.launcherUri;
        long j2 = (i & 64) != 0 ? localPhoto.timestamp : j;
        String str8 = localPhoto.displayName;
        return new LocalPhoto(str5, str6, str7, uri3, uri4, z, j2, str8);
    }
}
