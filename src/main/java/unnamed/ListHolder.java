package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the lazily registered component lists of an ItemLists: kind 0 the first
 * (mutableFirst), kind 1 the second (mutableSecond). Each entry of the source list is a function
 * giving a list; their results are joined in order, and the source is then emptied so it is not
 * built twice.
 */
public final class ListHolder implements Function0<List> {
    public final ItemLists lists;
    public final byte kind;

    public ListHolder(ItemLists lists, byte kind) {
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public List invoke() {
        List source = kind == 0 ? lists.mutableFirst : lists.mutableSecond;
        ArrayList result = new ArrayList();
        for (Object entry : source) {
            result.addAll((List) ((Function0) entry).invoke());
        }
        if (kind == 0) {
            lists.mutableFirst = Collections.emptyList();
        } else {
            lists.mutableSecond = Collections.emptyList();
        }
        return result;
    }
}
