/*
 * Identifies a scene by the runtime class of a SceneSpec together with that spec's key, so two
 * specs of the same class with matching keys compare equal and hash alike.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class AnimatedSceneKey {

    public final KClass clazz;
    public final Object key;

    public AnimatedSceneKey(SceneSpec scene) {
        KClass clazz = lc3.aux(scene.getClass());
        // The key is read once here. Later changes to the scene's field do not reach this object.
        Object key = scene.aux;
        this.clazz = clazz;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof AnimatedSceneKey) {
            AnimatedSceneKey AnimatedSceneKey = (AnimatedSceneKey) obj;
            // Both parts must match. The class uses plain equals, and the key goes through
            // ContextUtils.CON.
            return this.clazz.equals(AnimatedSceneKey.clazz) 
				&& ContextUtils.CON(this.key, AnimatedSceneKey.key);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is clazz.hashCode() * 31 + key.hashCode(). For example, hashes 7 and 2 give
        // 219.
        int hash = clazz.hashCode();
        hash *= 31;
        return hash + key.hashCode();
    }

    @Override
    public final String toString() {
        return "AnimatedSceneKey(clazz=" + clazz + ", key=" + key + ')';
    }

}
