/*
 * Tracks whether the context bar's close was dismissed, so closeIfNotDismissed starts a close only
 * when markDismissed has not been called since the last finishClose.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextBarCallback implements ActionModeCallback {
    
    public boolean dismissed = false;
    
    public byte closeAnimationType;
    
    public final ActionBarContextView contextView;
    
    
    @Override
    public final void markDismissed() {
        this.dismissed = true;
    }
    
    @Override
    public final void finishClose() {
        ActionBarContextView.aux(this.contextView);
        // Clearing the flag once the close finishes lets the next close request run again.
        this.dismissed = false;
    }
    
    @Override
    public final void closeIfNotDismissed() {
        if (this.dismissed) {
            return;
        }
        final ActionBarContextView contextView = this.contextView;
        // The view's nul field is cleared before the close is started with the stored animation
        // type.
        contextView.nul = null;
        ActionBarContextView.Aux(contextView, this.closeAnimationType);
    }
    
    public ContextBarCallback(final ActionBarContextView contextView) {
        this.contextView = contextView;
    }
}
