package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The interval slider row under the name its restart lambda (LayoutContent) re-calls: the same job as
 * PhotoWidgetUi.IntervalSection (a row with the label of the slider's position and the slider, whose drag
 * end goes to onValueChangeFinished, clipped to shape), which it hands on to.
 */
public final class ScheduleUtils {
    private ScheduleUtils() {
    }

    public static void renderSlider(SliderState slider, ValueFunction labelOf, Modifier modifier, ValueFunction onValueChangeFinished,
            SliderStyle shape, ActionContext composer, int changedFlags, int defaultMask) {
        PhotoWidgetUi.IntervalSection(slider, labelOf, modifier, onValueChangeFinished, shape, composer, changedFlags, defaultMask);
    }
}
