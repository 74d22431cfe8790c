package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A font file the user imported: [name] as shown, [path] of the copy in the app's cache folder
 * (its id among the custom fonts). Parcelled as name, then path.
 */
data class FileSource2(@JvmField val name: String, @JvmField val path: String) : CustomSource(path), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileSource2> = object : Parcelable.Creator<FileSource2> {
            override fun createFromParcel(source: Parcel): FileSource2 = FileSource2(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<FileSource2?> = arrayOfNulls(size)
        }
    }
}
