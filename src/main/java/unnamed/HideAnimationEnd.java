/*
 * Runs one of two end-of-animation cleanups on a pq4 owner, chosen by the byte given at
 * construction.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HideAnimationEnd extends xo4 {
    public final byte i;

    public final pq4 owner;

    public HideAnimationEnd(pq4 rw, byte b) {
        this.i = b;
        this.owner = rw;
    }

    @Override
    public final void aux() {
        byte b = this.i;
        pq4 rw = this.owner;
        switch (b) {
            // Case 0 resets both translations only when cON is set and aUX is present. It then
            // hides AUx (8 is View.GONE), ends its transitioning and clears nUl.
            case (byte)0:
                if (rw.cON) {
                    View decorView = rw.aUX;
                    if (decorView != null) {
                        decorView.setTranslationY(0);
                        rw.AUx.setTranslationY(0);
                    }
                }
                rw.AUx.setVisibility(8);
                rw.AUx.setTransitioning(false);
                rw.nUl = null;
                MultiTypeHolder contonv2 = rw.cOn;
                if (contonv2 != null) {
                    // Con is handed to cOn.nul before both references are cleared, so this release
                    // happens at most once per pair.
                    contonv2.nul(rw.Con);
                    rw.Con = null;
                    rw.cOn = null;
                }

                View decorView2 = rw.aUx;
                if (decorView2 != null) {
                    WeakHashMap weakHashMap = yn4.aux;
                    decorView2.requestApplyInsets();
                }
                return;
            // Any other byte only clears nUl and asks AUx for a new layout.
            default:
                rw.nUl = null;
                rw.AUx.requestLayout();
                return;
        }
    }
}
