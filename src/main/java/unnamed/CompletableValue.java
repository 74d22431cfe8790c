/*
 * Links a caller-side completion handle to a future reached through WeakCompleterFuture. complete
 * and completeExceptionally each try to settle the delegate future, and when that succeeds they
 * drop the tag, completer and cancel callback. finalize is the fallback: it fails a still-pending
 * future with a message that names the tag, and it runs the cancel callback when neither
 * completion method was ever called.
 */
package unnamed;

public final class CompletableValue {
    public Object tag;
    public WeakCompleterFuture completer;
    public xe3 cancelCallback = new xe3();
    public boolean completed;

    public final void completeExceptionally(Throwable exception) {
        // completed is set before the attempt, so finalize skips the cancel callback even when the
        // delegate does not accept the exception.
        this.completed = true;
        WeakCompleterFuture completer = this.completer;
        if (completer != null && completer.delegate.con(exception)) {
            this.tag = null;
            this.completer = null;
            this.cancelCallback = null;
        }
    }
    public final void complete(Object value) {
        this.completed = true;
        WeakCompleterFuture completer = this.completer;
        if (completer != null) {
            ResolvableFuture future = completer.delegate;
            future.getClass();
            // A null value is stored as d0.Nul, and the references are cleared only when
            // d0.nul.nuL returns true for this future.
            Object result = value == null ? d0.Nul : value;
            if (d0.nul.nuL(future, null, result)) {
                d0.aUx(future);
                this.tag = null;
                this.completer = null;
                this.cancelCallback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        WeakCompleterFuture completer = this.completer;
        if (completer != null) {
            d0 future = completer.delegate;
            if (!future.isDone()) {
                future.con(new x("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 1));
            }
        }
        // A handle that was completed, even without success, never fires the cancel callback here.
        if (!this.completed) {
            xe3 cancelCallback = this.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.Con(null);
            }
        }
    }
}
