package unnamed;

import java.util.ArrayList;

/**
 * The historical samples of a pointer change (positions between the previous change and this
 * one), oldest first.
 */
public class HistoryList extends ArrayList<Object> {
}
