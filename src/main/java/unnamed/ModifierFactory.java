package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Gives a modifier a share of the free space in a row or column: weighted returns modifier sized
 * in proportion to weight, filling its share when fill is true.
 */
public interface ModifierFactory {
   Modifier weighted(Modifier modifier, float weight, boolean fill);
}
