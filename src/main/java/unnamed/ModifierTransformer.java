/*
 * Stateless singleton that maps VerticalScope calls onto Compose. applyAlpha gives the modifier a
 * column weight of 1 with the passed fill flag, and applyShape appends an alignment element.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ModifierTransformer implements VerticalScope {
    public static final ModifierTransformer INSTANCE = new ModifierTransformer();

    @Override
    public final Modifier applyAlpha(Modifier modifier, boolean z) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, z);
    }

    @Override
    public final Modifier applyShape(Modifier modifier, HorizontalAlign alignment) {
        return modifier.then(new AlignmentElement(alignment));
    }
}
