package unnamed;

import com.fibelatti.photowidget.R;

/** The labels of the source picker's buttons: "Cancel" and "Apply". */
public final class ScreenComposableLambdas {
    private ScreenComposableLambdas() {
    }

    public static final ColorValue2 cancelButtonContent = new ColorValue2(-1452370410, false, new LabelContent(R.string.photo_widget_action_cancel));
    public static final ColorValue2 confirmButtonContent = new ColorValue2(1043870517, false, new LabelContent(R.string.photo_widget_action_apply));
}
