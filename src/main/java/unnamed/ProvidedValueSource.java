package unnamed;

/**
 * Where a provided value comes from: the composition local that it is provided for.
 */
public interface ProvidedValueSource {
}
