/*
 * Writes and reads length-prefixed fields inside one region of an Android Parcel. Each field
 * starts with an int length and an int key: beginStruct writes these headers, and seekField walks
 * them forward. openNested opens a child over the current field that shares this parcel and its
 * caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStructWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int readPosition;
    public final String indent;
    /**
     * Maps each field key to the offset of its length placeholder, so the length can be written
     * back later.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Key of the field whose length is still the placeholder 0; -1 means none is open.
     */
    public int openKey = -1;
    public int currentKey = -1;

    public ParcelStructWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new IndexedMap(0), new IndexedMap(0), new IndexedMap(0));
    }

    @Override
    public final void beginStruct(int i) {
        // Example: field 3 began at offset 100 and data now sits at 140, so 40 is written at 100,
        // counting the 8-byte header and the body, and writing resumes at 140.
        int previousKey = this.openKey;
        if (previousKey >= 0) {
            // write the size of the previous field now that its end is known
            int start = this.positions.get(previousKey);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(start);
            this.parcel.writeInt(dataPosition - start);
            this.parcel.setDataPosition(dataPosition);
        }
        this.openKey = i;
        this.positions.put(i, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    @Override
    public final boolean seekField(int i) {
        while (true) {
            if (this.readPosition < this.endPosition) {
                if (this.currentKey == i) {
                    return true;
                }
                // Keys are compared as decimal strings, so searching for 10 after reading key 2
                // stops here, because "2" sorts after "10".
                if (String.valueOf(this.currentKey).compareTo(String.valueOf(i)) > 0) {
                    break;
                }
            } else {
                return this.currentKey == i;
            }
            int i2 = this.readPosition;
            this.parcel.setDataPosition(i2);
            int length = this.parcel.readInt();
            this.currentKey = this.parcel.readInt();
            // readPosition now points past this field, at the next header.
            this.readPosition = this.readPosition + length;
        }
        return false;
    }

    @Override
    public final ParcelStructWriter openNested() {
        // After a seek, the child ends where the found field ends; before any read, it inherits
        // the whole region.
        return new ParcelStructWriter(this.parcel, this.parcel.dataPosition(), this.readPosition == this.startPosition ? this.endPosition : this.readPosition, this.indent + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    public ParcelStructWriter(Parcel parcel, int startPosition, int endPosition, String indent, IndexedMap readCache, IndexedMap writeCache, IndexedMap parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.indent = indent;
    }
}
