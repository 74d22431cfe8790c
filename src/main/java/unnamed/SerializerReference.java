package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Retained at runtime so the annotation can be read by reflection.
 */
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SerializerReference {
  SerializerRef value();
}
