package unnamed;

import java.util.Comparator;

/**
 * The orderings the app sorts lists with; kind picks one. 8 orders apps by label (case-insensitive);
 * 13 and 15 order photos newest first and 14 and 16 oldest first, by timestamp.
 */
public final class Comparator2 implements Comparator {
    public final byte kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
                return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) first).label, ((AppEntry) second).label);
            case 13:
            case 15:
                return Long.compare(((LocalPhoto) second).timestamp, ((LocalPhoto) first).timestamp);
            default:
                return Long.compare(((LocalPhoto) first).timestamp, ((LocalPhoto) second).timestamp);
        }
    }
}
