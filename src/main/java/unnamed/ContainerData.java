package unnamed;

import java.util.List;

/**
 * A saved container of spans: an id and two lists of items ({@link TextSpanInfo}s). {@link VariantHolder}
 * type 15 saves it as [id, first size, second size, first items..., second items...].
 */
public class ContainerData {
    public final int id;
    public final ItemList first;
    public final ItemList second;

    public ContainerData(int id, List first, List second) {
        this.id = id;
        this.first = toItemList(first);
        this.second = toItemList(second);
    }

    private static ItemList toItemList(List items) {
        ItemList list = new ItemList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
