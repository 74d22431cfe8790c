package unnamed;

import androidx.lifecycle.LifecycleOwner;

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

    /** The scope, result holder and effect of a start/stop (kind 1) or resume/pause (kind 0) effect. */
    public Object effectScope;
    public StateHolder2 resultHolder;
    public ValueFunction effect;
    public byte kind;

    /**
     * A lifecycle effect of a composable: when the lifecycle reaches STARTED (kind 1) or RESUMED
     * (kind 0) the effect runs on the scope and its result is kept in the holder; on the matching
     * stop or pause that result (an Action) runs and is cleared.
     */
    public LifecycleEffect(Object effectScope, StateHolder2 resultHolder, ValueFunction effect, byte kind) {
        this.owner = null;
        // Nothing extra happens on destroy: the effect's own stop or pause has already run.
        this.callback = value -> kotlin.Unit.INSTANCE;
        this.effectScope = effectScope;
        this.resultHolder = resultHolder;
        this.effect = effect;
        this.kind = kind;
    }

    private void runEffect() {
        this.resultHolder.value = this.effect.invoke(this.effectScope);
    }

    private void endEffect() {
        Object result = this.resultHolder.value;
        this.resultHolder.value = null;
        if (result instanceof Action) {
            ((Action) result).invoke();
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        if (this.effect != null && this.kind == 1) {
            runEffect();
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        if (this.effect != null && this.kind == 1) {
            endEffect();
        }
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        if (this.effect != null && this.kind == 0) {
            runEffect();
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        if (this.effect != null && this.kind == 0) {
            endEffect();
        }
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
