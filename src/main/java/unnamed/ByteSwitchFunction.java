/*
 * Single-argument function whose behavior is picked by the kind byte fixed at construction. invoke
 * casts its argument to the type that kind expects, then draws content, sets semantics values,
 * reads a composition local, formats a value or builds an object. Most branches return
 * Unit.INSTANCE and the rest return the computed value, so callers must know which kind they
 * built. An argument of the wrong type for the kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ByteSwitchFunction implements ValueFunction {
    /**
     * Selects the branch in invoke; any value other than 0 through 28 reaches the default branch.
     */
    public final byte kind;

    public ByteSwitchFunction(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object dragScope) {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.graphics.drawscope.ContentDrawScope onDragScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) dragScope;
                CharUtilsKt.drawWith(onDragScope);
                return Unit.INSTANCE;
            }
            case 1:
                ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) dragScope).drawContent();
                return Unit.INSTANCE;
            case 2: {
                SemanticsReceiver onDragScope2 = (SemanticsReceiver) dragScope;
                // The size key gets the high 32 bits of the packed size, so a packed value of
                // 0x0000006400000032 sets it to 100; the offset key is reset to 0.
                onDragScope2.set(ArrowIcons.SIZE_KEY, (int) (onDragScope2.getLayoutInfo().getPackedSize() >> 32));
                onDragScope2.set(ArrowIcons.OFFSET_KEY, 0.0f);
                return Unit.INSTANCE;
            }
            case 3: {
                TextLayoutInfo textLayoutResult = (TextLayoutInfo) dragScope;
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutSource layoutNodeLayoutDelegate = (LayoutSource) dragScope;
                layoutNodeLayoutDelegate.refresh();
                return Unit.INSTANCE;
            }
            case 5:
            case 6:
            case 21: {
                ResourceKey addedData = (ResourceKey) dragScope;
                return Unit.INSTANCE;
            }
            case 7: {
                DrawCache cache = (DrawCache) dragScope;
                return Unit.INSTANCE;
            }
            case 8: {
                ScaleHolder gestureElement = (ScaleHolder) dragScope;
                // Unwraps the scale state's current Number as a boxed Float.
                return Float.valueOf(((Number) gestureElement.scale.getValue()).floatValue());
            }
            case 9: {
                ContextHolder bottomSheet = (ContextHolder) dragScope;
                Object feedback;
                // Devices that report the android.software.leanback system feature get the no-op
                // feedback, and all others get the platform feedback.
                if (!((Context) ContextUtils.currentValue(bottomSheet, AndroidLocals.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    feedback = PlatformHapticFeedback.DEFAULT;
                } else {
                    feedback = NoOpHapticFeedback.NONE;
                }
                return feedback;
            }
            case 10: {
                WidgetHost selectable = (WidgetHost) dragScope;
                // Kinds 10 and 11 both set mode 0, while kind 20 sets mode 3.
                WidgetRefresher.setMode(selectable, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                WidgetHost scrollable = (WidgetHost) dragScope;
                WidgetRefresher.setMode(scrollable, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                WidgetHost imeAction = (WidgetHost) dragScope;
                return Unit.INSTANCE;
            }
            case 13: {
                ThemeProvider toggleable = (ThemeProvider) dragScope;
                // The cast requires the provider to be a ThemeBox, which is then marked inactive
                // and invalidated before false is returned.
                ThemeBox themeBox = (ThemeBox) toggleable;
                themeBox.active = false;
                EmptyStateKt.invalidate(themeBox);
                return Boolean.FALSE;
            }
            case 14: {
                Long l = (Long) dragScope;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeTarget composeNode = (ComposeTarget) dragScope;
                // Targets that are not ComposeNode instances pass without a check; only a
                // ComposeNode marked deactivated is reported through RuntimeChecks.fail.
                ComposeNode composeNode2 = composeNode instanceof ComposeNode ? (ComposeNode) composeNode : null;
                if (composeNode2 != null && composeNode2.deactivated) {
                    RuntimeChecks.fail("Apply is called on deactivated node " + composeNode);
                }
                return Unit.INSTANCE;
            }
            case 16:
                // True for any owner that is not a ComposeOwner.
                return Boolean.valueOf(!(((ViewOwner) dragScope) instanceof ComposeOwner));
            case 17: {
                ContextHolder provider2 = (ContextHolder) dragScope;
                // Returns the first entry of the locale list held by the current LOCAL_LOCALES
                // value.
                return (LocaleKey) CollectionHelpers.first((Iterable) ContextUtils.currentValue(provider2, ContextKeys.LOCAL_LOCALES));
            }
            case 18: {
                ContextHolder provider = (ContextHolder) dragScope;
                // Kinds 18 and 19 both read LOCAL_OWNER, which must be a PopupHost, and return its
                // URI handler or its sound effect.
                return ((PopupHost) (OwnerHost) ContextUtils.currentValue(provider, ContextKeys.LOCAL_OWNER)).getUriHandler();
            }
            case 19: {
                ContextHolder provideSoundManager = (ContextHolder) dragScope;
                return ((PopupHost) (OwnerHost) ContextUtils.currentValue(provideSoundManager, ContextKeys.LOCAL_OWNER)).getSoundEffect();
            }
            case 20: {
                WidgetHost gridViewState = (WidgetHost) dragScope;
                WidgetRefresher.setMode(gridViewState, 3);
                return Unit.INSTANCE;
            }
            case 22: {
                Float d = (Float) dragScope;
                // Math.round rounds half up, so 2.5f gives "3" and -2.5f gives "-2".
                return String.valueOf(Math.round(d.floatValue()));
            }
            case 23: {
                StateKey location = (StateKey) dragScope;
                // Narrows the key to DispatcherKey and yields null for any other key type.
                if (location instanceof DispatcherKey) {
                    return (DispatcherKey) location;
                }
                return null;
            }
            case 24: {
                Map.Entry channelState = (Map.Entry) dragScope;
                String key = (String) channelState.getKey();
                Object value = channelState.getValue();
                // Only Object[] values are expanded: a key "ids" with an Integer[] of 1 and 2
                // renders as "ids : [1, 2]". A primitive array such as int[] is not an Object[]
                // and prints through its default toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            }
            case 25:
                return ArrowIcons.transform(dragScope);
            case 26:
            case 27: {
                PackedOffset offset = (PackedOffset) dragScope;
                return Unit.INSTANCE;
            }
            case 28: {
                List list = (List) dragScope;
                Object companion = SwipeState.Companion;
                // The state is built from the first list element, which must be a SwipeMode; an
                // empty list makes get(0) throw IndexOutOfBoundsException.
                SwipeMode descriptor = (SwipeMode) list.get(0);
                return new SwipeState(descriptor);
            }
            default: {
                MeasurePolicyTarget textMeasurePolicy = (MeasurePolicyTarget) dragScope;
                // Any kind not listed above, including negative bytes, returns true.
                return true;
            }
        }
    }
}
