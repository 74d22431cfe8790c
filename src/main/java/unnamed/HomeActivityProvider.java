/*
 * Defers a call to one of three HomeActivity actions, chosen by kind at construction: 0 runs
 * primaryAction, 1 secondaryAction, and any other value tertiaryAction, returning whatever that
 * action returns.
 */
package unnamed;

import com.fibelatti.photowidget.home.HomeActivity;

public final class HomeActivityProvider implements Action {

    public final byte kind;

    public final HomeActivity activity;

    public HomeActivityProvider(HomeActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        HomeActivity activity = this.activity;
        switch (kind) {
            case 0: {
                return activity.primaryAction();
            }

            case 1: {
                return activity.secondaryAction();
            }

            default: {
                return activity.tertiaryAction();
            }
        }
    }
}
