package unnamed;

import androidx.compose.ui.input.pointer.PointerIconService;

/** Sets the pointer icon of the host view: the served Compose PointerIconService under the tree's name. */
public interface PointerIconProvider extends PointerIconService {
}
