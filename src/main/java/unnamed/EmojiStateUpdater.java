/*
 * Reports whether the current editor supports emoji. On attach, it builds a fresh EditorInfo, lets
 * the filler populate it, and checks its extras for the EmojiCompat metadata key. On detach, it
 * resets the shared holder's target.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiStateUpdater extends InitializerBase
{
    public final MutableFlag readyFlag;
    public final MultiRoleHolder state;
    public final EditorInfoFiller infoProvider;

    public EmojiStateUpdater(MultiRoleHolder state, EditorInfoFiller infoProvider, MutableFlag readyFlag)
    {
        this.state = state;
        this.infoProvider = infoProvider;
        this.readyFlag = readyFlag;
    }

    @Override
    public final void onDetach()
    {
        // Detaching sets the same EMPTY value that is used when no metadata is found.
        state.target = BitmapUtil.EMPTY;
    }

    @Override
    public final void onAttach()
    {
        EditorInfo editorinfo = new EditorInfo();
        infoProvider.fillEditorInfo(editorinfo);
        BaseBundle extras = editorinfo.extras;
        // Emoji support is only reported when the editor advertises EmojiCompat metadata.
        if (extras == null || !extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"))
        {
            state.target = BitmapUtil.EMPTY;
        } else
        {
            // The ready flag is only ever set true here; the no-metadata path and onDetach leave
            // it unchanged.
            readyFlag.setValue(Boolean.valueOf(true));
            state.target = new BooleanValue(true);
        }
    }
}
