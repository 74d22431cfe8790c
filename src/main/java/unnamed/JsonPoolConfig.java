/*
 * Reads the JSON pool size from a system property once, at class initialization. It falls back to
 * 2097152 when the property is absent, is not an integer, or reading it throws.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
   public static final int poolSize;

   static {
      Object parsed;
      try {
         String property = System.getProperty("kotlinx.serialization.json.pool.size");
         if (property != null) {
            parsed = StringsKt.toIntOrNull(property);
         } else {
            parsed = null;
         }
      } catch (Throwable e) {
         parsed = new ResultFailure(e);
      }

      Integer size = (Integer) (!(parsed instanceof ResultFailure) ? parsed : null);
      poolSize = size != null ? size.intValue() : 2097152;
   }
}
