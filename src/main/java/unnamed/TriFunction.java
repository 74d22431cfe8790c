/*
 * Kotlin Function3 narrowed to an explicit three-Object invoke signature.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
   Object invoke(Object first, Object second, Object third);
}
