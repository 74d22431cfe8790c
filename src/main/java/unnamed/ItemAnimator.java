package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The placement animations of a lazy list's items: for each item key, one ItemAnimation per
 * placeable of the item.
 */
public class ItemAnimator {
    private final Map<Object, ItemAnimation[]> animationsByKey = new HashMap<>();

    /** The animation of the placeable at index of the item with key, or null when it has none. */
    public ItemAnimation getAnimation(int index, Object key) {
        ItemAnimation[] animations = this.animationsByKey.get(key);
        return animations == null || index >= animations.length ? null : animations[index];
    }

    /** Sets the animations of the item with key, one per placeable (null removes them). */
    public void setAnimations(Object key, ItemAnimation[] animations) {
        if (animations == null) {
            this.animationsByKey.remove(key);
        } else {
            this.animationsByKey.put(key, animations);
        }
    }
}
