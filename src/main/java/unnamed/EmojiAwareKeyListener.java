/*
 * Wraps an EditText's key listener. Only key-down is routed through EmojiCompat; input type,
 * key-up, other keys and meta state go straight to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/** A key listener that deletes whole emoji on delete keys, and hands every other key to the wrapped listener. */
public class EmojiAwareKeyListener implements KeyListener {
    public final KeyListener delegate;

    public EmojiAwareKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        // EmojiCompat gets the key first; when it returns true (it deleted an emoji), the delegate
        // never sees that key-down. When it returns false, the delegate handles the key as usual.
        return EmojiCompat.handleOnKeyDown(content, keyCode, event) || this.delegate.onKeyDown(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }
}
