package unnamed;

/** Where a clip is put: the system clipboard, as the text field writes to it. */
public interface ClipboardSink {

    /** Puts the payload's clip on the clipboard; null clears it. */
    void setClip(ClipPayload payload);
}
