package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape a slider row is clipped to (the Shape slot of PhotoWidgetUi.IntervalSection), as the restart
 * lambda LayoutContent keeps it.
 */
public interface SliderStyle extends Shape {
}
