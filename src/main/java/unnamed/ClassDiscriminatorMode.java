/*
 * Enumerates three discriminator modes: NONE, ALL_JSON_OBJECTS and POLYMORPHIC.
 */
package unnamed;

public enum ClassDiscriminatorMode {
   NONE,
   ALL_JSON_OBJECTS,
   POLYMORPHIC;
}
