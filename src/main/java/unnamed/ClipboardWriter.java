/*
 * Writes a payload's clip to the system clipboard through the holder's ClipboardManager, or clears
 * the clipboard when the payload is null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final MultiTypeHolder clipboardProvider;

    public ClipboardWriter(MultiTypeHolder clipboardProvider) {
        this.clipboardProvider = clipboardProvider;
    }

    public final void setClip(ClipPayload payload) {
        MultiTypeHolder holder = this.clipboardProvider;
        if (payload == null) {
            // ClipboardManager gained clearPrimaryClip in API 28, so older devices are cleared by
            // writing an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT < 28) {
                ClipboardManager manager = holder.getClipboardManager();
                manager.setPrimaryClip(ClipData.newPlainText("", ""));
            } else {
                ClipboardManager manager = holder.getClipboardManager();
                ClipboardHelper.clear(manager);
            }
        } else {
            ClipboardManager manager = holder.getClipboardManager();
            manager.setPrimaryClip(payload.clip);
        }
    }
}
