/*
 * Delegates two reads to a producer source and also holds a store, a flag state starting at a
 * packed zero and an empty entry list.
 */
package unnamed;

public final class DelegatingStateHolder implements DefaultScope {
    public final ProducerSource source;
    public Store store;
    public final MutableFlag state;
    public final EntryList entries;

    public DelegatingStateHolder(ProducerSource producerSource, Store store) {
        this.source = producerSource;
        this.store = store;
        this.state = ConstantValue.stateOf(new PackedLong(0L));
        long[] emptyLongs = LongArrays.EMPTY;
        this.entries = new EntryList();
    }

    @Override
    public final Object getFirst() {
        return this.source.snapshot().latest();
    }

    @Override
    public final Object getSecond() {
        return this.source.snapshot().current();
    }
}
