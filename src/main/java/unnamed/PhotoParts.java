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

    /**
     * The photo of source drawn in modifier, scaled by contentScale (see {@link PhotoImage}); a
     * progress indicator shows over it while isLoading. cacheKey (the photo's timestamp, or null)
     * reloads it when it changes. The two unnamed arguments the callers pass null.
     */
    public static void photo(String source, boolean isLoading, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.Modifier modifier, Long cacheKey, SizeMode sizeMode, Object unused1, Object unused2, ActionContext composer, int changed, int defaults) {
        PhotoImage.show(source, isLoading, contentScale, modifier, cacheKey, sizeMode, composer);
    }
}
