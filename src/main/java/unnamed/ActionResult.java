package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect undoes when it leaves the composition (Compose's DisposableEffectResult):
 * kind 1 hides the toolbar the effect showed, kind 2 disposes the popup's content and dismisses it,
 * kind 5 cancels the toolbar controller, kind 11 dismisses the dialog the effect showed. The other
 * kinds (0 loaded settings, 4, 6, 8, 10) leave nothing to undo.
 */
public final class ActionResult implements DisposableEffectResult {
    public final Object target;
    // Selects what dispose undoes.
    public final byte kind;

    public ActionResult(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 1:
                ((Toolbar2) this.target).hide();
                return;
            case 2: {
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.disposeComposition();
                popupLayout.dismiss();
                return;
            }
            case 5:
                ((ToolbarController) this.target).cancel();
                return;
            case 11:
                ((Dialog) this.target).dismiss();
                return;
            default:
                return;
        }
    }
}
