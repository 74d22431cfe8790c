package unnamed;

/**
 * Registers with the owner on start and removes itself on stop. On destroy, the callback runs with
 * null.
 */
public final class LifecycleEffect implements Effect, LifecycleObserver {
    public final ItemSource owner;
    public final DestroyCallback callback;

    public LifecycleEffect(ItemSource lifecycle, DestroyCallback callback) {
        this.owner = lifecycle;
        this.callback = callback;
    }

    @Override
    public final void stop() {
        this.owner.remove(this);
    }

    @Override
    public final Object resolve(ContinuationState value) { return MapUtils.resolve(this.owner, value); }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.callback.invoke(null);
    }

    @Override
    public final void start() { this.owner.add(this); }
}
