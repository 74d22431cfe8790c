/*
 * Float-valued state key whose key defaults to DefaultStateKey.SCALE_KEY unless an implementer
 * overrides getKey.
 */
package unnamed;

public interface FloatProvider2 extends StateKey {
    public float getValue();

    @Override
    public default StateKeyType getKey() {
        return DefaultStateKey.SCALE_KEY;
    }
}
