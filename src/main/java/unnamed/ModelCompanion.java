/*
 * Companion that hands out the shared ModelSerializer instance.
 */
package unnamed;

public final class ModelCompanion {

    public final ValueSerializer serializer() {
        return ModelSerializer.instance;
    }
}
