/*
 * Mutable builder over a PersistentKeyMap that accepts only TypedKey keys and TypedValue values.
 * For any other key type, it answers as if the key were absent and does not call the base class.
 * getView and build return a cached ContextHolder snapshot, which is rebuilt only when the root
 * node has changed since the snapshot was made.
 */
package unnamed;

public final class TypedKeyMap extends KeyMapBuilder {
    /**
     * Last snapshot handed out; getView compares its root node by identity with the builder's
     * current root.
     */
    public ContextHolder cachedView;

    @Override
    public final ContextHolder getView() {
        // When rootNode differs from the snapshot's root, owner is replaced with a new
        // PhotoWidgetHelper and the snapshot is rebuilt from rootNode and count. Otherwise, the
        // same snapshot object is returned again.
        if (this.rootNode != this.cachedView.rootNode) {
            this.owner = new PhotoWidgetHelper((byte) 4);
            this.cachedView = new ContextHolder(this.rootNode, this.count);
        }
        return this.cachedView;
    }

    @Override
    public final PersistentKeyMap build() {
        return this.getView();
    }

    @Override
    public final boolean containsKey(Object other) {
        if (!(other instanceof TypedKey)) {
            return false;
        }
        return super.containsKey((TypedKey) other);
    }

    @Override
    public final boolean containsValue(Object other) {
        if (!(other instanceof TypedValue)) {
            return false;
        }
        return super.containsValue((TypedValue) other);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof TypedKey)) {
            return null;
        }
        return (TypedValue) super.get((TypedKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof TypedKey)) {
            return defaultValue;
        }
        // When the key is a TypedKey, defaultValue must be a TypedValue or null, or the cast
        // throws ClassCastException.
        return (TypedValue) super.getOrDefault((TypedKey) key, (TypedValue) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof TypedKey)) {
            return null;
        }
        return (TypedValue) super.remove((TypedKey) key);
    }

    public TypedKeyMap(PersistentKeyMap map) {
        super(map);
    }
}
