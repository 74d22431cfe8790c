package unnamed;

/** Helpers the generated equals/hashCode/toString code shares. */
public final class SharedCode {
    private SharedCode() {
    }

    /** One hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
    public static int hashWith(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A StringBuilder holding first, a, second, b and third, ready for more appends. */
    public static StringBuilder builderOf(String first, int a, String second, int b, String third) {
        return new StringBuilder().append(first).append(a).append(second).append(b).append(third);
    }
}
