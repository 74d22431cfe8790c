package unnamed;

import java.util.List;

/**
 * Subclasses turn a list of values into a Serializer.
 */
public abstract class Converter {
   public abstract Serializer convert(List together);
}
