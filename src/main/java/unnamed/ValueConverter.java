package unnamed;

import java.util.function.Function;

/** Converts animated values to and from their vector form. */
public class ValueConverter {
    public final Function toVector;
    public final Function toValue;

    public ValueConverter(Function toVector, Function toValue) {
        this.toVector = toVector;
        this.toValue = toValue;
    }
}
