/*
 * Runs one editor command on its owning EditorState, chosen by the mode byte fixed at
 * construction. Modes 0 and 4 close the toolbar and return Unit. Modes 1 to 3 copy, cut or paste
 * through the selection manager. Mode 5 selects all, and mode 6 forwards the keyboard options' IME
 * action to the session's handler. Any other mode shows or focuses the keyboard. Every branch
 * except the toolbar-closing ones returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class CommandAction implements Action {
    public final byte mode;
    public final EditorState owner;

    public CommandAction(EditorState owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EditorState owner = this.owner;
        switch (mode) {
            case 0:
                CoroutineBuilders.closeToolbar(owner);
                return unit;
            case 1:
                // The true argument is passed to both copy and cut.
                owner.selectionManager.copySelection(true);
                break;
            case 2:
                owner.selectionManager.cutSelection(true);
                break;
            case 3:
                owner.selectionManager.pasteClipboard();
                break;
            case 4:
                CoroutineBuilders.closeToolbar(owner);
                return unit;
            case 5:
                owner.selectionManager.selectAll();
                break;
            case 6:
                // Mode 6 reads the session, its editor and imeHandler without null checks, so all
                // three must be present.
                InputSession session = owner.inputState.session;
                int imeAction = owner.keyboardOptions.imeAction;
                session.editor.imeHandler.onImeAction(imeAction);
                break;
            default:
                InputState inputState = owner.inputState;
                FocusRequest focusRequest = owner.focusRequester;
                boolean focused = inputState.isFocused();
                // When the field is focused, only the keyboard is shown, and a null keyboard makes
                // this a no-op; when it is unfocused, focus is requested instead.
                if (focused) {
                    SoftwareKeyboard keyboard = inputState.keyboard;
                    if (keyboard != null) {
                        ((KeyboardController) keyboard).show();
                    }
                } else {
                    FocusRequest.requestFocus(focusRequest);
                }
        }
        return Boolean.TRUE;
    }
}
