/*
 * Declares one abstract hook that turns a list into a KSerializer.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

public abstract class Converter {
   public abstract KSerializer convert(List together);
}
