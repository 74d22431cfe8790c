package unnamed;

/** Shared counter maps; EMPTY holds nothing. */
public final class CounterMaps {
    public static final KeyCounterMap EMPTY = new KeyCounterMap();

    private CounterMaps() {
    }
}
