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

    /**
     * The row of an option in a selection dialog: a composable lambda of the option's label, composer and
     * changed flags that shows the label as text.
     */
    public static final ColorValue2 restoreItemContent = new ColorValue2(1841305332, false, new TriFunction() {
        @Override
        public Object invoke(Object label, Object context, Object changed) {
            TextBridge.text(String.valueOf(label), null, 16L, 0, 0, 0, null, (ActionContext) context);
            return kotlin.Unit.INSTANCE;
        }
    });
}
