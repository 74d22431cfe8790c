/*
 * Connects a text field to the Android input method. Calls that start, stop, show or hide input
 * become `da4` commands, which are queued in `inputCommandProcessor` and processed by an `s7` task
 * run on one of two executors. The session keeps the current `s94` value, IME options, two
 * callbacks and the cursor rect as shared state. When `Aux` receives a new value, it pushes
 * selection or extracted-text updates to the `InputMethodManager`, or restarts input. Live input
 * sessions are tracked in `activeSessions` through weak references.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TextInputSession implements v53 {
    /**
     * True while the scheduled task was started on `immediateExecutor`, so a later non-immediate
     * command knows it must schedule again.
     */
    public boolean restartPending;
    public Rect cursorRect;
    public boolean active;
    public s7 pendingTask;
    public final v7 view;
    public final hk connection;
    public final e7 immediateExecutor;
    public final e7 executor;
    public o61 onImeAction;
    public o61 onEditorAction;
    public s94 textFieldValue;
    public if1 imeOptions;
    /**
     * Holds `WeakReference` entries to `xb3` sessions; entries whose session is gone are skipped,
     * not removed, by the code here.
     */
    public final ArrayList activeSessions;
    public final jr1 inputConnection;
    public final od0 cursorAnchorInfoController;
    public final oc2 inputCommandProcessor;

    public TextInputSession(v7 view, v7 rootView, e7 immediateExecutor, e7 executor) {
        hk controller = new hk();
        controller.aux = view;
        aa immProvider = new aa(controller, (byte) 28);
        tu1 mode = tu1.NONE;
        // `controller.Aux` is later read as a `jr1` whose `getValue()` gives the
        // `InputMethodManager` used for every update.
        controller.Aux = xv0.pRN(mode, immProvider);
        controller.aUx = new dp1(view);
        this.view = view;
        this.connection = controller;
        this.immediateExecutor = immediateExecutor;
        this.executor = executor;
        this.onImeAction = new mw3((byte) 21);
        this.onEditorAction = new mw3((byte) 22);
        this.textFieldValue = new s94(4, cb4.Aux, "");
        this.imeOptions = if1.aUX;
        this.activeSessions = new ArrayList<>();
        this.inputConnection = xv0.pRN(mode, new r43(this, (byte) 23));
        this.cursorAnchorInfoController = new od0(rootView, this.connection);
        this.inputCommandProcessor = new oc2(0, new da4[16]);
    }

    /**
     * Queues a command and schedules processing; an immediate command runs on the immediate
     * executor, and a later non-immediate command reschedules on the regular one.
     */
    public final void processEvent(da4 command) {
        boolean immediate = command.COn;
        this.inputCommandProcessor.Aux(command);
        s7 pendingTask = this.pendingTask;
        Executor executor = this.executor;
        // Example: an immediate command with nothing pending runs a task on `immediateExecutor`
        // and sets `restartPending`. A following non-immediate command clears the flag and runs a
        // second task on `executor`, and any later command is only queued. This method never
        // resets `pendingTask` to null.
        if (pendingTask == null) {
            this.restartPending = immediate;
            (immediate ? this.immediateExecutor : executor).execute(this.pendingTask = new s7(this, (byte) 7));
            return;
        }
        if (this.restartPending && !immediate) {
            this.restartPending = false;
            executor.execute(this.pendingTask = new s7(this, (byte) 7));
        }
    }

    @Override
    public final void auX() {
        processEvent(da4.HideKeyboard);
    }

    @Override
    public final void aUx() {
        processEvent(da4.ShowKeyboard);
    }

    @Override
    public final void AUX(s94 value, if1 imeOptions, mb3 onImeAction, pa0 onEditorAction) {
        this.active = true;
        this.textFieldValue = value;
        this.imeOptions = imeOptions;
        this.onImeAction = onImeAction;
        this.onEditorAction = onEditorAction;
        processEvent(da4.StartInput);
    }

    @Override
    public final void aux() {
        processEvent(da4.StartInput);
    }

    @Override
    public final void AuX() {
        this.active = false;
        // Fresh `mw3` callbacks replace the caller's, so the stopped field's handlers are no
        // longer reachable from this session.
        this.onImeAction = new mw3((byte) 19);
        this.onEditorAction = new mw3((byte) 20);
        this.cursorRect = null;
        processEvent(da4.StopInput);
    }

    @Override
    public final void aUX(ac3 rect) {
        this.cursorRect = new Rect(m62.com1(rect.aux), m62.com1(rect.Aux), m62.com1(rect.aUx), m62.com1(rect.AUx));
        // Asks the view to bring the rectangle on screen only while `activeSessions` is empty; a
        // copy is passed, so the call cannot change `cursorRect`.
        if (this.activeSessions.isEmpty()) {
            Rect current = this.cursorRect;
            if (current != null) {
                Rect copy = new Rect(current);
                this.view.requestRectangleOnScreen(copy);
            }
        }
    }

    @Override
    public final void AUx(s94 value, ci2 offsetMapping, na4 layoutResult, ab transform, ac3 innerBounds, ac3 decorationBounds) {
        od0 controller = this.cursorAnchorInfoController;
        // All six values are written under `controller.aUx`'s lock, and `aux()` runs inside the
        // same lock when either the `auX` or `AUx` flag is set.
        synchronized (controller.aUx) {
            controller.Con = value;
            controller.COn = offsetMapping;
            controller.cOn = layoutResult;
            controller.coN = transform;
            controller.CoN = innerBounds;
            controller.cON = decorationBounds;
            if (controller.auX || controller.AUx) {
                controller.aux();
            }
        }
    }

    @Override
    public final void Aux(s94 oldValue, s94 newValue) {
        boolean sameSelection = cb4.aUx(this.textFieldValue.Aux, newValue.Aux);
        int index = 0;
        // Compares against the previously stored `textFieldValue`, not `oldValue`: 0 when
        // selection and composition both match, 1 otherwise.
        int selectionChanged = sameSelection && Intrinsics.areEqual(this.textFieldValue.aUx, newValue.aUx) ? 0 : 1;
        this.textFieldValue = newValue;
        int size = this.activeSessions.size();
        for (int i = 0; i < size; i++) {
            xb3 session = (xb3) ((WeakReference) this.activeSessions.get(i)).get();
            if (session != null) {
                session.AUx = newValue;
            }
        }
        // The anchor controller's inputs are cleared on every value change, until `AUx` supplies
        // new ones.
        od0 controller = this.cursorAnchorInfoController;
        synchronized (controller.aUx) {
            controller.Con = null;
            controller.COn = null;
            controller.cOn = null;
            controller.coN = za.nul;
            controller.CoN = null;
            controller.cON = null;
        }
        boolean unchanged = Intrinsics.areEqual(oldValue, newValue);
        int noComposition = -1;
        // When `oldValue` equals `newValue`, only a selection or composition change against the
        // stored value reaches `updateSelection`, with -1 for both composition bounds when there
        // is none; otherwise nothing is sent.
        if (unchanged) {
            if (selectionChanged != 0) {
                hk connection = this.connection;
                int selectionStart = cb4.aUX(newValue.Aux);
                int selectionEnd = cb4.AuX(newValue.Aux);
                cb4 composition = this.textFieldValue.aUx;
                int compositionStart = composition != null ? cb4.aUX(composition.aux) : -1;
                cb4 currentComposition = this.textFieldValue.aUx;
                int compositionEnd = currentComposition != null ? cb4.AuX(currentComposition.aux) : noComposition;
                ((InputMethodManager) ((jr1) connection.Aux).getValue()).updateSelection((v7) connection.aux, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Input restarts when `oldValue.aux.coN` differs, or when the selection is unchanged
            // but the composition differs. A change of selection alone skips this and updates each
            // session below.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.aux.coN, newValue.aux.coN) || cb4.aUx(oldValue.Aux, newValue.Aux) && !Intrinsics.areEqual(oldValue.aUx, newValue.aUx))) {
                hk connection = this.connection;
                ((InputMethodManager) ((jr1) connection.Aux).getValue()).restartInput((v7) connection.aux);
                return;
            }
            int count = this.activeSessions.size();
            for (; index < count; index++) {
                xb3 session = (xb3) ((WeakReference) this.activeSessions.get(index)).get();
                if (session != null) {
                    s94 current = this.textFieldValue;
                    hk connection = this.connection;
                    // Only sessions with `AUX` set get the new value and an `updateSelection`
                    // call; extracted text is pushed as well when `AuX` is set, under that
                    // session's token `auX`.
                    if (session.AUX) {
                        session.AUx = current;
                        if (session.AuX) {
                            int token = session.auX;
                            ExtractedText extractedText = mw0.COm3(current);
                            ((InputMethodManager) ((jr1) connection.Aux).getValue())
                                    .updateExtractedText((v7) connection.aux, token, extractedText);
                        }
                        cb4 composition = current.aUx;
                        long selection = current.Aux;
                        int compositionStart = composition != null ? cb4.aUX(composition.aux) : -1;
                        cb4 currentComposition = current.aUx;
                        int compositionEnd = currentComposition != null ? cb4.AuX(currentComposition.aux) : -1;
                        int selectionStart = cb4.aUX(selection);
                        int selectionEnd = cb4.AuX(selection);
                        ((InputMethodManager) ((jr1) connection.Aux).getValue()).updateSelection((v7) connection.aux, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }
}
