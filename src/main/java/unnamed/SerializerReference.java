/*
 * Annotation retained at runtime that carries one Lifecycle.Event value, readable by reflection.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface SerializerReference {
  Lifecycle.Event value();
}
