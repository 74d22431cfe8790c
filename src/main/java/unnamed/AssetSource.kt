package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A font bundled in the app's assets, loaded by [FontLoader] from [assetName] (its path in assets/). Parcelled as its asset name. */
class AssetSource(@JvmField val assetName: String) : FontSource, Parcelable {
    /** The asset path, as Kotlin callers name it. */
    val path: String get() = assetName

    override fun equals(other: Any?): Boolean = other is AssetSource && other.assetName == assetName

    override fun hashCode(): Int = assetName.hashCode()

    override fun toString(): String = "Asset(assetName=$assetName)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetSource> = object : Parcelable.Creator<AssetSource> {
            override fun createFromParcel(source: Parcel): AssetSource = AssetSource(source.readString()!!)

            override fun newArray(size: Int): Array<AssetSource?> = arrayOfNulls(size)
        }
    }
}
