package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of one memoized item (variant 20): composes the entry's item through the
 * memoizer's item list, with the entry's index and key.
 */
public final class BoundCall implements Function2<Object, Object, Object> {
    private final KeyedMemoizer memoizer;
    private final MemoEntry entry;
    private final byte variant;

    public BoundCall(KeyedMemoizer memoizer, MemoEntry entry, byte variant) {
        this.memoizer = memoizer;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        KeyIndexMap items = (KeyIndexMap) this.memoizer.slotTable.get();
        items.item(this.entry.slot, this.entry.key, composer, 0);
        return Unit.INSTANCE;
    }
}
