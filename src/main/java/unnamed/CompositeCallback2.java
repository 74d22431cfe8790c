/*
 * Bundles two untyped objects whose roles depend on which interface method is called. The
 * constructor's argument names fit only the crop listener; the other methods cast the same two
 * fields to different types. A crop completion hands a file, or null, to a callback. The attach
 * method schedules a task on an executor and shares a cancellation flag with the completer's
 * future. The accepts method picks an action from the runtime type of the value. The test method
 * advances a frame ticker.
 */
package unnamed;

import com.canhub.cropper.CropImageView;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class CompositeCallback2 implements CropCompleteListener, CompleterAttacher, BooleanProvider, IndexedMatcher {
    /**
     * Only attach reads this: 0 selects the foreground-request branch, and every other value
     * selects the Action branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    public CompositeCallback2(Object slotEditorImpl, Object resultSinkImpl, byte variant) {
        this.variant = variant;
        this.first = slotEditorImpl;
        this.second = resultSinkImpl;
    }

    @Override // unnamed.CropCompleteListener
    public final void onImageUriSet(CropImageView cropImageView, CropOutcome cropResult) {
        ValueFunction callback = (ValueFunction) this.first;
        File file = ((CropTarget) this.second).file;
        // The target file is passed only when the result has no failure and has an output;
        // otherwise the callback gets null.
        callback.invoke(cropResult.failure != null || cropResult.output == null ? null : file);
    }

    @Override // unnamed.CompleterAttacher
    public final Object attach(CompletableValue completer) {
        switch (this.variant) {
            case 0:
                Executor executor = (Executor) this.first;
                ForegroundRequest foreground = (ForegroundRequest) this.second;
                // The same flag object goes both to the future's callback and to the scheduled
                // task, so the two share state; the callback is registered before the task is
                // handed to the executor.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                FlagRunnable listener = new FlagRunnable(cancelled, (byte) 0);
                ResultFuture future = completer.future;
                // With no future on the completer, no callback is registered, and the task still
                // runs with a flag that nothing here changes.
                if (future != null) {
                    future.addCallback(listener, CallerThreadExecutor.INSTANCE);
                }
                executor.execute(new GuardedTask(cancelled, completer, foreground, (byte) 4));
                // This branch returns a fixed string, while the other branch returns Unit.
                return "setForegroundAsync";
            default:
                Executor executor2 = (Executor) this.first;
                Action action = (Action) this.second;
                AtomicBoolean cancelled2 = new AtomicBoolean(false);
                FlagRunnable listener2 = new FlagRunnable(cancelled2, (byte) 1);
                ResultFuture future2 = completer.future;
                if (future2 != null) {
                    future2.addCallback(listener2, CallerThreadExecutor.INSTANCE);
                }
                executor2.execute(new GuardedTask(cancelled2, completer, action, (byte) 7));
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.IndexedMatcher
    public final boolean accepts(int i, int i2, Object obj) {
        SlotReader reader = (SlotReader) this.first;
        if (obj instanceof RememberedValue) {
            int group = reader.table.groups[i + 4];
            // A RememberedValue is forgotten only when i2 is 0, and the method returns false
            // either way.
            if (i2 == 0) {
                ((ResultSink) this.second).forget((RememberedValue) obj);
            }
        } else {
            // Rules by type: a MarkerValue is rejected, a ListenerHandle is released and accepted,
            // any other Value is deactivated and accepted, and anything else is rejected.
            if (obj instanceof MarkerValue) {
                return false;
            }
            if (obj instanceof ListenerHandle) {
                ((ResultSink) this.second).release((ListenerHandle) obj);
                return true;
            }
            if (!(obj instanceof Value)) {
                return false;
            }
            ((Value) obj).deactivate();
            return true;
        }
        return false;
    }

    @Override // unnamed.BooleanProvider
    public final boolean test() {
        FrameTicker ticker = (FrameTicker) this.first;
        TimeOffset diff = (TimeOffset) this.second;
        // Once finished is true, later calls return it without touching the clock or the ticker.
        if (!ticker.finished) {
            ticker.prepare();
            // The new elapsed value is derived from the ticker's clock and the previous elapsed
            // value, then stored back so the next call builds on it. The ticker is advanced to
            // start plus elapsed, and it counts as finished when advance returns false.
            long elapsed = TimeOffset.update(ticker.clock, diff.elapsed);
            diff.elapsed = elapsed;
            ticker.finished = !ticker.advance(ticker.target, diff.start + elapsed);
        }
        return ticker.finished;
    }
}
