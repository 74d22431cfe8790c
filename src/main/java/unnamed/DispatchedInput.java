/*
 * Base for inputs that register with an InputDispatcher. cancel clears this input's active state
 * in the dispatcher's processor and then notifies the active handler, or the fallback callback
 * when there is no handler. The enabled-change and reset hooks do nothing here, so subclasses may
 * override them.
 */
package unnamed;

public abstract class DispatchedInput {
    public boolean added;
    public InputDispatcher dispatcher;

    public void onEnabledChanged(boolean enabled) {
    }

    public void onReset() {
    }

    public final void cancel() {
        InputDispatcher inputDispatcher = this.dispatcher;
        if (inputDispatcher != null) {
            // An input that has not been added yet is registered before the refresh.
            if (!this.added) {
                inputDispatcher.register(this, null);
            }
            inputDispatcher.refresh();
            if (inputDispatcher.enabled) {
                EventProcessor processor = inputDispatcher.processor;
                TransitionState idle = TransitionState.IDLE;
                processor.getClass();
                FallbackHolder fallback = inputDispatcher.fallback;
                if (equals(processor.activeInput)) {
                    int priority = processor.activePriority;
                    // Only an active input with priority -1 is cancelled; with any other priority
                    // the processor is left as it is.
                    if (-1 == priority) {
                        EventHandler handler = processor.activeHandler;
                        if (handler == null) {
                            handler = processor.findHandler(-1);
                        }
                        // The active fields are cleared before onCancel or the fallback runs, so
                        // those callbacks see no active input.
                        processor.activeHandler = null;
                        processor.activePriority = 0;
                        processor.activeInput = null;
                        if (handler == null) {
                            if (fallback != null) {
                                ((RunnableCallback) fallback.callback).action.run();
                            }
                        } else {
                            handler.transitionState = idle;
                            handler.onCancel();
                        }
                        processor.state.setValue(idle);
                    }
                }
            }
            this.added = false;
            return;
        }
        // A null dispatcher goes to AssertUtil.fail, and added is left unchanged.
        AssertUtil.fail("This input is not added to any dispatcher.");
    }
}
