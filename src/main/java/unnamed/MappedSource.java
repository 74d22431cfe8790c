package unnamed;

import java.util.List;

/**
 * A parser step that reads one run of digits and splits it among several number fields (each a
 * DigitSpan), in order.
 */
public final class MappedSource implements PagingElement {
    public final List consumers;

    public MappedSource(List consumers) {
        this.consumers = consumers;
    }

    /** The total number of digits the fields take together. */
    public int expectedLength() {
        int total = 0;
        for (Object consumer : consumers) {
            Integer length = ((DigitSpan) consumer).getLength();
            total += length != null ? length : 0;
        }
        return total;
    }
}
