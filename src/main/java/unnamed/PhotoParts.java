package unnamed;

/** Parts of the photo viewer: the remembered state of its drag gestures. */
public final class PhotoParts {
    private PhotoParts() {
    }

    /**
     * The drag state of this call site, created on first composition and kept; each composition hands it the
     * current completion callback and threshold.
     */
    public static DragController rememberDragState(DragOrientation orientation, ValueFunction onComplete, Action threshold, ActionContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.marker) {
            remembered = new DragController(orientation, onComplete, threshold);
            composer.updateRememberedValue(remembered);
        }
        DragController controller = (DragController) remembered;
        controller.onComplete = onComplete;
        controller.threshold = threshold;
        return controller;
    }
}
