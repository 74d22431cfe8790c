package unnamed;

/**
 * A scene the navigation display shows: {@link #aux} is its key, and two scenes of the same class
 * with equal keys are the same scene for animations.
 */
public abstract class SceneSpec {
    public final Object aux;

    protected SceneSpec(Object key) {
        this.aux = key;
    }
}
