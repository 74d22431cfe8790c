package unnamed;

/**
 * The group array of a slot table: aux holds five ints per group (key, node count and flags,
 * parent, size and next sibling, data anchor), Aux the slots; aUX gives the slot counts of groups
 * with many slots.
 */
public class nv3 {
    public int[] aux = new int[0];
    public Object[] Aux = new Object[0];
    public final SlotCounts counts = new SlotCounts();

    public SlotCounts aUX() {
        return counts;
    }

    /** The slot count of groups whose count does not fit their group entry. */
    public static final class SlotCounts extends java.util.HashMap<Integer, Integer> {
        public int AUx(int slotStart) {
            Integer count = get(slotStart);
            return count == null ? 0 : count;
        }
    }
}
