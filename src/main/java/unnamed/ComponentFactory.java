/*
 * Builds an ImageDecoder2 from a SourceResult and a CoroutineScope2.
 */
package unnamed;

public interface ComponentFactory {
    ImageDecoder2 create(SourceResult sourceResult, CoroutineScope2 scope);
}
