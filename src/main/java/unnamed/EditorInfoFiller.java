package unnamed;

import android.view.inputmethod.EditorInfo;
import kotlinx.coroutines.CoroutineScope;

/** Fills the EditorInfo of a text input session; also the scope its background work runs in. */
public interface EditorInfoFiller extends CoroutineScope {
    void fillEditorInfo(EditorInfo info);
}
