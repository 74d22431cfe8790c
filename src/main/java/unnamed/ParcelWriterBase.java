package unnamed;

/**
 * Base of a versioned parcel (androidx.versionedparcelable's VersionedParcel): fields are written
 * under integer keys and read back by key; the three caches keep the reflected read and write
 * methods and parcelizer classes shared by a parcel and its nested parcels.
 */
public abstract class ParcelWriterBase {
    public final IndexedMap readCache;
    public final IndexedMap writeCache;
    public final IndexedMap parcelizerCache;

    public ParcelWriterBase(IndexedMap readCache, IndexedMap writeCache, IndexedMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** Starts writing the field with the given key. */
    public abstract void beginStruct(int key);

    /** Moves to the field with the given key; false when the parcel has no such field. */
    public abstract boolean seekField(int key);

    /** A parcel over the nested data at the current position, sharing this one's caches. */
    public abstract ParcelWriterBase openNested();
}
