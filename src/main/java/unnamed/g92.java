package unnamed;

import androidx.compose.ui.Modifier;

/** A layout modifier node; its subclasses measure their child. */
public abstract class g92 extends Modifier.Node {
}
