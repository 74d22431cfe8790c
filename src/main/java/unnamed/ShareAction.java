package unnamed;

import com.fibelatti.photowidget.R;

/**
 * The viewer's quick action that shares the photo.
 */
public final class ShareAction extends QuickAction {
    public static final ShareAction INSTANCE = new ShareAction();

    private ShareAction() {
        super(R.string.share_title);
    }
}
