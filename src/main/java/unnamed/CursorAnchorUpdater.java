/*
 * Builds an Android CursorAnchorInfo for an input method from the current text state and text
 * layout. buildCursorAnchorInfo first checks that three coordinate sources pass com3() and that a
 * layout exists. It then fills a reused builder with the transform matrix, the selection range, an
 * optional insertion marker, optional composing-text character bounds and, on newer SDK levels,
 * editor bounds and extra layout info. The four boolean fields choose which optional parts are
 * written and are read afresh on every call. The builder, float array and Matrix are allocated
 * once and overwritten on each build.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import kotlinx.coroutines.CoroutineScope;

public final class CursorAnchorUpdater {
    public final wg4 textState;
    public final pa4 layoutSource;
    public final MultiTypeHolder matrixSource;
    public final CoroutineScope selectionSource;
    /**
     * Each of these four flags is read at the start of every buildCursorAnchorInfo call. Changing
     * one takes effect on the next build.
     */
    public boolean insertionMarkerEnabled;
    public boolean composingEnabled;
    public boolean extendedBoundsEnabled;
    public boolean extraInfoEnabled;
    public ThrowableReporter selectionStyle;

    /**
     * This builder is shared across calls and cleared with reset() before each fill.
     */
    public final CursorAnchorInfo.Builder infoBuilder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(wg4 textState,
                               pa4 layoutSource,
                               MultiTypeHolder matrixSource,
                               CoroutineScope selectionSource) {
        this.textState = textState;
        this.layoutSource = layoutSource;
        this.matrixSource = matrixSource;
        this.selectionSource = selectionSource;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = n62.aux();
        this.matrix = new Matrix();
    }

    /**
     * Returns null when any coordinate source is null or fails com3(), or when there is no layout.
     * Otherwise it returns a newly built info object.
     */
    public final CursorAnchorInfo buildCursorAnchorInfo() {
        pa4 layoutSource = this.layoutSource;
        xp1 textCoords = layoutSource.AUx();
        if (textCoords == null || !textCoords.com3()) {
            return null;
        }
        xp1 decorationCoords = (xp1) layoutSource.AUx.getValue();
        if (decorationCoords == null || !decorationCoords.com3()) {
            return null;
        }
        xp1 coreCoords = layoutSource.Aux();
        if (coreCoords == null || !coreCoords.com3()) {
            return null;
        }
        na4 layout = layoutSource.Aux.Aux();
        if (layout == null) {
            return null;
        }

        v54 value = this.textState.AUx();
        float[] matrixValues = this.matrixValues;
        // The shared float array is prepared by n62.AUx and filled by textCoords.pRn. It is then
        // turned into the Matrix the info carries.
        n62.AUx(matrixValues);
        textCoords.pRn(matrixValues);
        Matrix matrix = this.matrix;
        o94.COm3(matrix, matrixValues);
        // Visible area of the decoration box and of the core text, both in text coordinates
        ac3 visibleBounds = mv0.COm3(decorationCoords).cOn(textCoords.nUL(decorationCoords, 0L));
        ac3 editorBounds = mv0.COm3(coreCoords).cOn(textCoords.nUL(coreCoords, 0L));

        // The selection is a packed long. cb4.aUX gives its start and cb4.AuX its end.
        long selection = value.cON;
        cb4 composition = value.CON;
        boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
        boolean composingEnabled = this.composingEnabled;
        boolean extendedBoundsEnabled = this.extendedBoundsEnabled;
        boolean extraInfoEnabled = this.extraInfoEnabled;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;
        // reset is needed because the builder is reused. Without it, character bounds added by
        // earlier builds would stay in the result.
        infoBuilder.reset();
        infoBuilder.setMatrix(matrix);
        int selectionStart = cb4.aUX(selection);
        infoBuilder.setSelectionRange(selectionStart, cb4.AuX(selection));
        af3 rtl = af3.Rtl;
        // A negative selection start skips the insertion marker even when it is enabled.
        if (insertionMarkerEnabled && selectionStart >= 0) {
            ac3 cursorRect = layout.aUx(selectionStart);
            float x = mv0.NuL(cursorRect.aux, 0.0F, (int) (layout.aUx >> 32));
            boolean topVisible = mv0.pRn(visibleBounds, x, cursorRect.Aux);
            boolean bottomVisible = mv0.pRn(visibleBounds, x, cursorRect.AUx);
            boolean isRtl = layout.aux(selectionStart) == rtl;
            // A cursor partly clipped gets both flags. For example, a visible top with a hidden
            // bottom yields HAS_VISIBLE_REGION | HAS_INVISIBLE_REGION.
            int flags = (topVisible || bottomVisible) ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
            if (!topVisible || !bottomVisible) {
                flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            }
            if (isRtl) {
                flags |= CursorAnchorInfo.FLAG_IS_RTL;
            }
            float lineBottom = cursorRect.AUx;
            // The line bottom is passed as both the baseline and the bottom argument.
            infoBuilder.setInsertionMarkerLocation(x, cursorRect.Aux, lineBottom, lineBottom, flags);
        }

        if (composingEnabled) {
            int compositionStart;
            int compositionEnd;
            if (composition != null) {
                long packed = composition.aux;
                compositionStart = cb4.aUX(packed);
                compositionEnd = cb4.AuX(packed);
            } else {
                // Without a composition, -1 makes the range check below fail, so no composing text
                // is written.
                compositionStart = -1;
                compositionEnd = -1;
            }
            // Empty or reversed ranges are skipped. A composition from 3 to 5 covers two
            // characters and an 8-float array.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                infoBuilder.setComposingText(compositionStart, value.CoN.subSequence(compositionStart, compositionEnd));
                // Four floats (left, top, right, bottom) per composed character
                float[] charBoundsArray = new float[(compositionEnd - compositionStart) << 2];
                layout.Aux.aux(db4.aux(compositionStart, compositionEnd), charBoundsArray);
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    // Each character owns four consecutive slots. Offset 4 in the range 3..5 reads
                    // slots 4 to 7.
                    int baseIndex = (offset - compositionStart) << 2;
                    float boundsLeft = charBoundsArray[baseIndex];
                    float boundsTop = charBoundsArray[baseIndex + 1];
                    float boundsRight = charBoundsArray[baseIndex + 2];
                    float boundsBottom = charBoundsArray[baseIndex + 3];
                    // This is a strict rectangle intersection with the visible area, so bounds
                    // that only touch its edge do not count as visible.
                    boolean overlaps = visibleBounds.aux < boundsRight && boundsLeft < visibleBounds.aUx
                            && visibleBounds.Aux < boundsBottom && boundsTop < visibleBounds.AUx;
                    int flags = overlaps ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
                    // The invisible flag is set when either the top-left or the bottom-right
                    // corner lies outside the visible area.
                    if (!mv0.pRn(visibleBounds, boundsLeft, boundsTop)
                            || !mv0.pRn(visibleBounds, boundsRight, boundsBottom)) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }
                    if (layout.aux(offset) == rtl) {
                        flags |= CursorAnchorInfo.FLAG_IS_RTL;
                    }
                    infoBuilder.addCharacterBounds(offset, boundsLeft, boundsTop, boundsRight, boundsBottom, flags);
                }
            }
        }

        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds are only set on API 33 and above, and the extra info below only on API 34
        // and above. Each also needs its own flag.
        if (sdk >= 33 && extendedBoundsEnabled) {
            CompatUtils.setEditorBounds2(infoBuilder, editorBounds);
        }
        if (sdk >= 34 && extraInfoEnabled) {
            s0.Aux(infoBuilder, layout, visibleBounds);
        }
        return infoBuilder.build();
    }
}
