/*
 * Groups five lists, two of them reassignable, with two lazily built values computed from this
 * holder.
 */
package unnamed;

import java.util.List;

public final class ItemLists {
    public final List first;
    public final List second;
    public final List third;
    public List mutableFirst;
    public List mutableSecond;
    public final kotlin.Lazy firstFlow;
    public final kotlin.Lazy secondFlow;

    public ItemLists(List list, List list2, List list3, List list4, List list5) {
        this.first = list;
        this.second = list2;
        this.third = list3;
        this.mutableFirst = list4;
        this.mutableSecond = list5;
        // Each lazy value runs a ListHolder with selector 0 or 1 on first access, not during
        // construction.
        this.firstFlow = kotlin.LazyKt.lazy(new ListHolder(this, (byte) 0));
        this.secondFlow = kotlin.LazyKt.lazy(new ListHolder(this, (byte) 1));
    }
}
