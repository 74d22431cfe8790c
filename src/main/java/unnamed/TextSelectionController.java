package unnamed;

/**
 * Selection state of a text field: the current selection, the handle being dragged (a HandleKind
 * or null), the position of the pointer dragging it, the layout, and the mapping from the
 * field's text offsets to the shown (transformed) text.
 */
public final class TextSelectionController {
    public LayoutHolder layoutHolder;
    public final MutableValueState draggingHandle;
    public final OffsetMappingBuilder offsetMapping;
    private PackedSelection selection = new PackedSelection(0L);
    private PackedOffset handlePosition;
    private TextContent textContent;

    public TextSelectionController(MutableValueState draggingHandle, OffsetMappingBuilder offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.offsetMapping = offsetMapping;
    }

    public PackedSelection getSelection() {
        return selection;
    }

    public void setSelection(PackedSelection selection) {
        this.selection = selection;
    }

    /** The pointer position of the drag in window coordinates, or null when nothing is dragged. */
    public PackedOffset getHandlePosition() {
        return handlePosition;
    }

    public void setHandlePosition(PackedOffset handlePosition) {
        this.handlePosition = handlePosition;
    }

    public TextContent getTextContent() {
        return textContent;
    }

    public void setTextContent(TextContent textContent) {
        this.textContent = textContent;
    }
}
