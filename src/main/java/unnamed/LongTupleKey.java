/*
 * An immutable key of ten longs. It is compared field by field with PackedLongs.areEqual and
 * hashed by folding each field into a running hash with multiplier 31.
 */
package unnamed;

public final class LongTupleKey
{
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;

    public LongTupleKey(final long first, final long second, final long third, final long fourth, final long fifth, final long sixth, final long seventh, final long eighth, final long ninth, final long tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof LongTupleKey) {
            final LongTupleKey longTupleKey = (LongTupleKey)o;
            final long first = longTupleKey.first;
            // Equality needs all ten fields to match, so any single differing field makes the keys
            // unequal.
            return PackedLongs.areEqual(this.first, first) && PackedLongs.areEqual(this.second, longTupleKey.second) && PackedLongs.areEqual(this.third, longTupleKey.third) && PackedLongs.areEqual(this.fourth, longTupleKey.fourth) && PackedLongs.areEqual(this.fifth, longTupleKey.fifth) && PackedLongs.areEqual(this.sixth, longTupleKey.sixth) && PackedLongs.areEqual(this.seventh, longTupleKey.seventh) && PackedLongs.areEqual(this.eighth, longTupleKey.eighth) && PackedLongs.areEqual(this.ninth, longTupleKey.ninth) && PackedLongs.areEqual(this.tenth, longTupleKey.tenth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31 and folds the second through ninth fields in
        // order with HashCombiner.combine using 31. It then adds the tenth field's hash, so the
        // order of the fields affects the result.
        return Long.hashCode(this.tenth) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth), 31, this.sixth), 31, this.seventh), 31, this.eighth), 31, this.ninth);
    }
}
