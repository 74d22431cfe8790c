package unnamed;

/**
 * A named marker value (kotlinx.coroutines' internal Symbol): compared by identity, printed as
 * its name in angle brackets, e.g. the CANCELLED mark left in a semaphore cell.
 */
public final class h31 {
    public final String symbol;

    public h31(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
