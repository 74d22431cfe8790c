/*
 * A single callback whose invoke branches on a mode byte and reuses five untyped fields, whose
 * meaning changes with the mode. Mode 5 shares a photo or opens its folder, mode 3 toggles
 * keep-alive, mode 4 applies a mouse-wheel scroll step, and mode 1 fills a Configuration. Mode 0
 * loads settings, mode 2 builds a SelectionState, and any other value draws a text cursor. Each
 * constructor must store objects of the types its mode casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.fibelatti.photowidget.platform.KeepAliveService;

import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.AppCompatActivity;

public final class TaskDispatcher implements ValueCallback {
    /**
     * Values outside 0 to 5 fall through to the cursor-drawing default.
     */
    public final byte mode;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes mode 5. The scope launches sharing, the file path gives the folder to open, the
     * activity starts the intent, and the repository and parentFolder feed the share coroutine.
     */
    public TaskDispatcher(CoroutineScope scope, String file, AppCompatActivity appCompatActivityType, PhotoRepository photoRepository, String parentFolder) {
        this.mode = (byte) 5;
        this.first = scope;
        this.second = file;
        this.third = appCompatActivityType;
        this.fourth = photoRepository;
        this.fifth = parentFolder;
    }

    /**
     * Fixes mode 2. The sets and states are stored crosswise, and case 2 reads them back crosswise
     * too, so SelectionState receives them in constructor order.
     */
    public TaskDispatcher(Object owner, Set firstSet, Set secondSet, MutableState fifthState, MutableState fourthState) {
        this.mode = (byte) 2;
        this.first = owner;
        this.third = firstSet;
        this.second = secondSet;
        this.fifth = fifthState;
        this.fourth = fourthState;
    }

    /**
     * Callers pass objects in the parameter order shown, which is not the order the fields are
     * declared in.
     */
    public TaskDispatcher(Object first, Object third, Object second, Object fourth, Object fifth, byte b) {
        this.mode = b;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object arg) {
        Object result = null;
        IconHolder iconHolder = null;
        boolean consumed = false;
        switch (this.mode) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) this.first;
                Value2 state = (Value2) arg;
                // The loaded settings are stored on the holder, which is then wrapped in the
                // result. The invoke argument is cast but otherwise unused.
                settingsHolder.settings = ((SettingsSource) this.third).load((String) this.second, (KeyHolder) this.fourth, new StateHandler((MutableState) this.fifth, (byte) 0));
                return new ActionResult(settingsHolder, (byte) 0);
            case 1:
                PositionHolder position = (PositionHolder) this.first;
                SourceHolder source = (SourceHolder) this.third;
                Configuration cfg = (Configuration) arg;
                StyleHolder style = source.style;
                cfg.bounds = position;
                cfg.imeOptions = (ImeOptions) this.second;
                cfg.modeHolder = (ModeHolder) this.fourth;
                cfg.pathHolder = (PathHolder) this.fifth;
                // Both colors and the icon come from the source's style when one exists; without a
                // style they stay null.
                cfg.primary = style != null ? style.primary : null;
                cfg.secondary = style != null ? style.secondary : null;
                if (style != null) {
                    iconHolder = (IconHolder) ArrowIcons.loadIcon(style, IconDefaults.tint);
                    result = iconHolder;
                }
                cfg.icon = iconHolder;
                return Unit.INSTANCE;
            case 2:
                Value2 value = (Value2) arg;
                return new SelectionState(this.first, (Set) this.third, (Set) this.second, (MutableState) this.fifth, (MutableState) this.fourth);
            case 3:
                // True persists keep-alive and starts the service immediately. False launches a
                // coroutine given the sink, store, context and state.
                if (((Boolean) arg).booleanValue()) {
                    ((SettingsStore) this.first).setKeepAlive(true);
                    Object keepAliveCompanion = KeepAliveService.Companion;
                    ArgumentChecks.startKeepAliveService((Context) this.third);
                } else {
                    CoroutineBuilders.launch$default((CoroutineScope) this.second, null, null, new PhotoWidgetCoroutine2((WidgetSink) this.fourth, (SettingsStore) this.first, (Context) this.third, (MutableState) this.fifth, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            case 4:
                float wheelDelta = ((Float) arg).floatValue();
                ScrollSession scrollSession = (ScrollSession) this.first;
                StateHolder2 accumulatedOffset = (StateHolder2) this.third;
                VelocityHolder velocitySource = (VelocityHolder) this.second;
                DraggableScrollState draggableScrollState = (DraggableScrollState) this.fourth;
                BooleanHolder hasInput = (BooleanHolder) this.fifth;
                // Nothing changes without a pending delta, and the branch then returns false.
                MouseWheelScrollDelta deltaEvent = ScrollSession.toDelta(scrollSession.pending);
                if (deltaEvent != null) {
                    MultiTypeHolder multiTypeHolder = scrollSession.state;
                    long timeMillis = deltaEvent.timeMillis;
                    // The delta packs two floats into one long: the first in the high 32 bits and
                    // the second in the low 32. Each float is fed, together with the event time,
                    // to its own FloatHolder.
                    long delta = deltaEvent.value;
                    FloatHolder floatHolder = (FloatHolder) multiTypeHolder.first;
                    floatHolder.update(Float.intBitsToFloat((int) (delta >> 32)), timeMillis);
                    FloatHolder floatHolder2 = (FloatHolder) multiTypeHolder.second;
                    floatHolder2.update(Float.intBitsToFloat((int) (4294967295L & delta)), timeMillis);
                    // The offset accumulates every delta. Its axis component, taken after
                    // maybeNegate, becomes the velocity.
                    MouseWheelScrollDelta newOffset = ((MouseWheelScrollDelta) accumulatedOffset.value).plus(deltaEvent);
                    accumulatedOffset.value = newOffset;
                    long offset = newOffset.value;
                    float maybeNegate = draggableScrollState.maybeNegate(offset);
                    float selectAxisComponent = draggableScrollState.selectAxisComponent(maybeNegate);
                    velocitySource.velocity = selectAxisComponent;
                    // hasInput is true when that component differs from the raw wheelDelta by more
                    // than the near-zero tolerance of TimeUtils.
                    boolean moved = !TimeUtils.isNearZero(selectAxisComponent - wheelDelta);
                    hasInput.value = moved;
                    consumed = true;
                }
                return consumed;
            case 5:
                QuickAction photoAction = (QuickAction) arg;
                if (photoAction instanceof ShareAction) {
                    CoroutineBuilders.launch$default((CoroutineScope) this.first, null, null, new PhotoShareLambda((PhotoRepository) this.fourth, (String) this.fifth, null, (byte) 28), 3);
                } else if (photoAction instanceof OpenFolderAction) {
                    String folderPath = (String) this.second;
                    // The path is cut at its last "/" so that the intent targets the parent. A
                    // path without any "/" is used whole.
                    int separatorIndex = StringUtils.lastIndexOf(6, folderPath, "/");
                    Uri folderUri = Uri.parse(separatorIndex != -1 ? folderPath.substring(0, separatorIndex) : folderPath);
                    Context context = (AppCompatActivity) this.third;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The document id is read from the cut URI itself, so that URI must still be a
                    // tree URI for getTreeDocumentId to resolve.
                    Uri buildUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, DocumentsContract.getTreeDocumentId(folderUri));
                    Intent viewIntent = intent.setDataAndType(buildUri, "vnd.android.document/directory");
                    Intent finishedIntent = viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(finishedIntent);
                } else {
                    // Any other action type ends in throwUnsupported; the return after it runs
                    // only if that call returns.
                    ColorSpaceFunctions.throwUnsupported();
                    return result;
                }
                return Unit.INSTANCE;
            default:
                CursorBlinkState cursorState = (CursorBlinkState) this.first;
                IndexMapping offsetMapping = (IndexMapping) this.third;
                PositionHolder textValue = (PositionHolder) this.second;
                LayoutSource layoutSource = (LayoutSource) this.fourth;
                CursorPaint cursorPaint = (CursorPaint) this.fifth;
                DrawScope drawWithContent = (DrawScope) arg;
                drawWithContent.beginFrame();
                // A zero alpha from the blink state skips drawing entirely, including the layout
                // lookup.
                float alpha = cursorState.scale.currentValue();
                if (alpha != 0.0f) {
                    long packed = textValue.position;
                    int maxDimension = Dimens.max;
                    // The high 32 bits of the packed position give the text offset, which
                    // offsetMapping turns into a layout index. Without a layer, the cursor rect is
                    // all zeros.
                    int i = (int) (packed >> 32);
                    int index = offsetMapping.toIndex(i);
                    ColorFilterChain colorFilterChain = layoutSource.getLayer();
                    Rect2 rect = colorFilterChain != null ? colorFilterChain.ranges.getRange(index) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = drawWithContent.dp(2.0f);
                    float floor = (float) Math.floor(strokeWidth);
                    float f = floor < 1.0f ? 1.0f : floor;
                    float x = rect.left + (f / 2.0f);
                    long packed2 = drawWithContent.canvasScope.getSize();
                    float right = Float.intBitsToFloat((int) (packed2 >> 32)) - (f / 2.0f);
                    float clampedRight = x > right ? right : x;
                    // The center stays at least half a stroke away from both canvas edges, so the
                    // line is never clipped.
                    float clamped = clampedRight < f / 2.0f ? f / 2.0f : clampedRight;
                    // Odd stroke widths are centered on half pixels to stay crisp
                    float centerX = ((int) f % 2) == 1 ? ((float) Math.floor(clamped)) + 0.5f : (float) Math.rint(clamped);
                    // With a 3px stroke, 10.7 becomes 10.5; with a 2px stroke it rounds to 11. The
                    // line runs from (centerX, top) to (centerX, bottom), each point packed as two
                    // float bit patterns.
                    drawWithContent.drawBox(cursorPaint, ((long) Float.floatToRawIntBits(centerX) << 32) | (4294967295L & Float.floatToRawIntBits(rect.top)), ((long) Float.floatToRawIntBits(centerX) << 32) | (4294967295L & Float.floatToRawIntBits(rect.bottom)), f, alpha);
                }
                return Unit.INSTANCE;
        }
    }
}
