package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * The modifier node a {@link StateFactory} makes: it draws by handing the content draw scope to
 * its source function, which draws around (or instead of) the content. A new source takes effect
 * at the next draw, so the factory invalidates the node after replacing it.
 */
public final class StateNode extends BaseView implements DrawModifierNode {
    /** Draws the node, given the ContentDrawScope. */
    public ValueFunction source;

    @Override
    public void draw(ContentDrawScope scope) {
        this.source.invoke(scope);
    }
}
