package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Places a child across a row's or column's cross axis: given the packed size (the low 32 bits
 * are the free space) and the child's size, returns its position (Compose's CrossAxisAlignment).
 */
public interface LayoutProvider {

    int alignPosition(Density density, long size, int childSize);
}
