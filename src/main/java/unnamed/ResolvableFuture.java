package unnamed;

/**
 * The future behind a {@link WeakCompleterFuture} (its delegate, as in concurrent-futures'
 * CallbackToFutureAdapter.SafeFuture): while pending, its toString names the tag of the completer
 * that resolves it, or says the completer was garbage collected.
 */
public final class ResolvableFuture extends d0 {
    public final WeakCompleterFuture owner;

    public ResolvableFuture(WeakCompleterFuture owner) {
        this.owner = owner;
    }

    @Override
    protected String pendingToString() {
        CompletableValue completer = (CompletableValue) this.owner.ownerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
