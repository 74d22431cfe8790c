package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The shape of a button (a Compose Shape), as the button restart lambda ButtonContentLambda keeps it.
 */
public interface ButtonShapeSpec extends Shape {
}
