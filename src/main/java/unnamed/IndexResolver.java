package unnamed;

/**
 * Maps item positions between two index spaces (slots and indexes), giving -1 for an item that has no
 * counterpart. The stable variants answer only when the mapped position maps onward as well.
 */
public interface IndexResolver {
    int findStableIndex(int item);

    int findIndex(int item);

    int resolveStableIndex(int item);

    int resolveIndex(int item);
}
