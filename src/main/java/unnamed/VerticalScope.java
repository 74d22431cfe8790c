package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The scope of a column's content: applyAlpha gives an element the column's remaining height
 * (weight 1, filling it when fill is set), applyShape places it horizontally by an alignment.
 */
public interface VerticalScope {
    Modifier applyAlpha(Modifier modifier, boolean fill);

    Modifier applyShape(Modifier modifier, HorizontalAlign alignment);
}
