/*
 * Adapts one LayoutNode to the ValueCallback interface, and the byte kind chooses one of three
 * behaviours inside invoke. Kind 0 appends to the caller's list a copy of the node's current text
 * layout result, restyled, and returns whether a result existed. Kind 1 takes a new TextFieldValue
 * and updates, or lazily creates, the node's LayoutState and TextLayoutInput. Any other kind takes
 * a Boolean, runs the node's callback on its state and stores the flag as visibility. Kind 1, and
 * the last kind when a state exists, end by marking the node dirty and scheduling measurement and
 * rendering, always in that order.
 */
package unnamed;

import java.util.List;

public final class LayoutCallbackAdapter implements ValueCallback {
    // Selects which callback this adapter performs.
    public final byte kind;
    /**
     * Node whose layout state every kind reads or replaces; it is fixed at construction.
     */
    public final LayoutNode node;

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                LayoutNode layoutNode = this.node;
                // Reads the state through getLayoutState(), while kinds 1 and 2 read the
                // layoutState field directly and handle its null case.
                TextLayoutResult textLayoutResult = layoutNode.getLayoutState().textLayoutResult;
                if (textLayoutResult != null) {
                    TextSpanStyle spanStyle = textLayoutResult.spanStyle;
                    // Keeps every span setting of the current result but swaps in a copy of the
                    // node's style with a color built from four zero components.
                    TextSpanStyle restyled = new TextSpanStyle(spanStyle.text,
                            TextStyle.copy$default(layoutNode.style,
                                    ColorUtils.ofFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorPalette.DEFAULT), 0L, null, null,
                                    0L, 0, 0L, 16777214),
                            spanStyle.placeholders, spanStyle.maxLines, spanStyle.softWrap, spanStyle.overflow,
                            spanStyle.density, spanStyle.layoutDirection, spanStyle.fontResolver,
                            spanStyle.constraints);
                    long size = textLayoutResult.size;
                    // Reuses the existing paragraph and size, so nothing is measured again and the
                    // list gains exactly one entry.
                    list.add(new TextLayoutResult(restyled, textLayoutResult.paragraph, size));
                    z = true;
                } else {
                    z = false;
                }
                // True only when there was a layout result to copy; false leaves the list
                // unchanged.
                return Boolean.valueOf(z);
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                LayoutNode layoutNode2 = this.node;
                LayoutState layoutState = layoutNode2.layoutState;
                TextStyleDefaults textStyleDefaults = TextStyleDefaults.DEFAULTS;
                if (layoutState != null) {
                    // An equal value leaves the state untouched, but the invalidation calls below
                    // still run.
                    if (!ValueUtils.isSameValue(textFieldValue, layoutState.value)) {
                        layoutState.value = textFieldValue;
                        TextLayoutInput textLayoutInput = layoutState.layoutInput;
                        if (textLayoutInput != null) {
                            TextStyle textStyle = layoutNode2.style;
                            FontFamily fontFamily = layoutNode2.fontFamily;
                            int i = layoutNode2.overflow;
                            boolean z2 = layoutNode2.softWrap;
                            int i2 = layoutNode2.maxLines;
                            int i3 = layoutNode2.minWidth;
                            TextLayoutDirection textLayoutDirection = layoutNode2.textDirection;
                            textLayoutInput.text = textFieldValue;
                            textLayoutInput.setStyle(textStyle);
                            textLayoutInput.fontFamily = fontFamily;
                            textLayoutInput.overflow = i;
                            textLayoutInput.softWrap = z2;
                            textLayoutInput.maxLines = i2;
                            textLayoutInput.constraintWidth = i3;
                            textLayoutInput.defaults = textStyleDefaults;
                            textLayoutInput.textDirection = textLayoutDirection;
                            // Shifts the earlier change flags left by two and sets bit 1; for
                            // example, flags 1 become 4 | 2 = 6.
                            textLayoutInput.changedFlags = (textLayoutInput.changedFlags << 2) | 2;
                            // Drops the stored result, the cache and the last value, and resets
                            // both selection bounds to -1, so nothing derived from the old input
                            // is kept.
                            textLayoutInput.result = null;
                            textLayoutInput.cached = null;
                            textLayoutInput.selectionStart = -1;
                            textLayoutInput.selectionEnd = -1;
                            textLayoutInput.lastValue = null;
                        }
                    }
                } else {
                    // First value for this node: the state and its input are built from the node's
                    // current settings, and density is copied from getLayoutState() before the new
                    // state is assigned to the field.
                    LayoutState layoutState2 = new LayoutState(layoutNode2.owner, textFieldValue);
                    TextLayoutInput textLayoutInput2 = new TextLayoutInput(textFieldValue, layoutNode2.style, layoutNode2.fontFamily, layoutNode2.overflow, layoutNode2.softWrap, layoutNode2.maxLines, layoutNode2.minWidth, textStyleDefaults, layoutNode2.textDirection);
                    textLayoutInput2.setDensity(layoutNode2.getLayoutState().density);
                    layoutState2.layoutInput = textLayoutInput2;
                    layoutNode2.layoutState = layoutState2;
                }
                // Both branches reach this point, so kind 1 always returns true.
                EmptyStateKt.markDirty(layoutNode2);
                MeasureScheduler.schedule(layoutNode2);
                RenderRequester.requestRender(layoutNode2);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LayoutNode layoutNode3 = this.node;
                LayoutState layoutState3 = layoutNode3.layoutState;
                if (layoutState3 != null) {
                    // The node's callback sees the state before its visibility is changed.
                    ValueCallback valueCallback = layoutNode3.callback;
                    if (valueCallback != null) {
                        valueCallback.invoke(layoutState3);
                    }
                    // Re-reads the field because the callback may have replaced or cleared the
                    // state.
                    LayoutState layoutState4 = layoutNode3.layoutState;
                    if (layoutState4 != null) {
                        layoutState4.visible = booleanValue;
                    }
                    EmptyStateKt.markDirty(layoutNode3);
                    MeasureScheduler.schedule(layoutNode3);
                    RenderRequester.requestRender(layoutNode3);
                    return Boolean.TRUE;
                }
                // With no layout state, nothing is invalidated and false is returned.
                return Boolean.FALSE;
        }
    }

    public LayoutCallbackAdapter(LayoutNode layoutNode, byte b) {
        this.kind = b;
        this.node = layoutNode;
    }
}
