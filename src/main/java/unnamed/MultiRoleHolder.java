/*
 * Plays one of many unrelated roles, chosen by the constructor that built it, and keeps that
 * role's object in `target`. The roles include arc-segment tables, a depth-ordered node set,
 * toolbar menu callbacks, a two-level cache, emoji load state, a popup hover dispatcher, draw
 * transforms and file-signature matching. Each method casts `target` to the type its role needs,
 * so it only works on an instance from the matching constructor. `tag` records the role: toString
 * checks it, and the byte-only constructor uses it to pick a default target.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.emoji2.text.EmojiCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class MultiRoleHolder implements ChildListener, StateListener, ActionListener, PositionListener, ItemListener, ValueListener {
    /**
     * Fixed by the constructors: 9 for arc segments, 27 for signature matching, 4 for
     * accessibility, 22 for the text view helper, 11 for the bottom sheet, and otherwise whatever
     * byte is passed in.
     */
    public final byte tag;
    public Object target;

    // Builds one row of arc segments for each interval between consecutive times.
    public MultiRoleHolder(int[] modes, float[] times, float[][] values) {
        tag = 9;
        // There is one interval between each pair of neighbouring times, so values needs at least
        // times.length rows.
        int count = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[count][];
        // lastMode remembers the most recent 1 or 2, so that mode code 3 can alternate between
        // them. A code outside 0 to 5 keeps the previous mode.
        int lastMode = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < count; index = next) {
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = lastMode;
                    break;
                case 2:
                    lastMode = 2;
                    mode = lastMode;
                    break;
                case 3:
                    // Starting from lastMode 1, the first code 3 gives 2, the next gives 1, and so
                    // on.
                    lastMode = lastMode != 1 ? 1 : 2;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] from = values[index];
            next = index + 1;
            float[] to = values[next];
            float startTime = times[index];
            float endTime = times[next];
            // This is half the value count, rounded up. Six values give three pairs that read
            // indices (0,1), (2,3) and (4,5).
            int pairs = from.length % 2 + from.length / 2;
            ArcSegment[] row = new ArcSegment[pairs];
            for (int pair = 0; pair < pairs; pair++) {
                int x = pair << 1;
                int y = x + 1;
                row[pair] = new ArcSegment(mode, startTime, endTime, from[x], from[y], to[x], to[y]);
            }
            segments[index] = row;
        }
        target = segments;
    }

    public final void addDepthSorted(TreeNode node) {
        // The node must be attached. The check runs before the node is added to the set.
        if (!node.isAttached()) {
            DepthChecks.check("DepthSortedSet.add called on an unattached node");
        }
        ((DepthOrderedSet) this.target).add(node);
    }

    @Override
    public final void onMenuDismissed(Node node) {
        // The dismissal is forwarded only when the menu view has a callback registered.
        ToolbarMenuCallback callback = MenuViewCallbacks.menuCallback((ActionMenuView) this.target);
        if (callback != null) {
            callback.onMenuDismissed(node);
        }
    }

    @Override
    public void onFloatChanged(int i, float f) {
    }

    @Override
    public final void onChildChanged(Node node, boolean z) {
        // A wrapped node has its wrapper state's dirty flag cleared before the parent listener
        // hears about the change.
        if (node instanceof WrappedNode) {
            ((WrappedNode) node).wrapper.getState().setDirty(false);
        }
        ChildListener listener = ((ActionPresenter) this.target).parent;
        if (listener != null) {
            listener.onChildChanged(node, z);
        }
    }

    // Returns the cached value for scope and key, creating and storing it on a miss.
    public final Object getOrCreate(CacheScope scope, CacheKey key, Action factory) {
        // The cache is two levels deep: scope maps to an inner map, and key maps to a value. A
        // null value counts as a miss.
        ConcurrentHashMap cache = (ConcurrentHashMap) this.target;
        Map map = (Map) cache.get(scope);
        Object value = map != null ? map.get(key) : null;
        if (value != null) {
            return value;
        }
        // The factory runs without any lock. The value this call created is the one stored under
        // the key and returned.
        Object created = factory.invoke();
        Object scoped = cache.get(scope);
        if (scoped == null) {
            scoped = new ConcurrentHashMap<>(2);
            // putIfAbsent keeps a single inner map per scope when two callers create one at the
            // same time. The loser adopts the map that was stored.
            Object existing = cache.putIfAbsent(scope, scoped);
            if (existing != null) {
                scoped = existing;
            }
        }
        ((Map) scoped).put(key, created);
        return created;
    }

    public ActionItem findCandidateAt(int i) {
        return null;
    }

    // Completes immediately once emoji support has loaded, otherwise after its init callback.
    public final State getEmojiState() {
        EmojiCompat support = EmojiCompat.get();
        // 1 is EmojiCompat's succeeded load state. Support is reported only if updateEditorInfo
        // put the metadata version key into the extras.
        if (support.getLoadState() == 1) {
            EditorInfo info = new EditorInfo();
            support.updateEditorInfo(info);
            Bundle extras = info.extras;
            if (extras == null || !extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion")) {
                return LoadResults.UNSUPPORTED;
            }
            return new CompletedResult(true);
        }
        // Until loading finishes, the caller gets a mutable result that starts as false. The
        // registered init callback is handed the result so it can update it later.
        MutableResult result = Results.mutable(Boolean.FALSE);
        support.registerInitCallback(new EmojiInitCallback(this, support, result));
        return result;
    }

    @Override
    public final void cancelPending(Node node, Payload item) {
        ((Dispatcher) this.target).handler.removeCallbacksAndMessages(node);
    }

    public final boolean removeDepthSorted(TreeNode node) {
        // This has the same attached-node precondition as addDepthSorted. It returns whatever the
        // set's remove reports.
        if (!node.isAttached()) {
            DepthChecks.check("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthOrderedSet) this.target).remove(node);
    }

    public final void translateMatrix(float f, float f2, long j) {
        Transform transform = ((DrawState) this.target).transform();
        // j packs two floats, x in the high 32 bits and y in the low 32. Translating to that
        // point, scaling and translating back scales about it, so with a pivot at (10,20) and
        // scale 2, that point stays where it is.
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        transform.scale(f, f2);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final void resetState() {
        HolderState state = ((Holder) this.target).state;
        // Nothing happens while pending is null. Otherwise both flags are cleared, and the first
        // non-null entry is reported through Errors.unexpectedElement, which ends the method.
        if (state.pending != null) {
            state.ready = false;
            state.active = false;
            Iterator iterator = state.entries.items().iterator();
            while (iterator.hasNext()) {
                if (iterator.next() != null) {
                    Errors.unexpectedElement();
                    return;
                }
            }
        }
    }

    @Override
    public final boolean dispatchToChild(Node node) {
        ActionPresenter presenter = (ActionPresenter) this.target;
        // Events for the presenter's root node are never forwarded. Without a parent listener the
        // result is false.
        if (node != presenter.root) {
            Payload item = ((WrappedNode) node).item;
            ChildListener listener = presenter.parent;
            if (listener != null) {
                return listener.dispatchToChild(node);
            }
        }
        return false;
    }

    @Override
    public final long resolveSize(long prefSize, long maxSize, Density2 density, LayoutDirection direction) {
        // Sizes and the offset pack x or width in the high 32 bits and y or height in the low 32.
        // The target action's offset is added to density.left and density.top. Only the horizontal
        // axis depends on layout direction, and the vertical axis always passes true.
        long offset = ((OffsetValue) ((Action) this.target).invoke()).packed;
        return (long) PositionMath.resolveSpec(density.left + (int) (offset >> 32), (int) (maxSize >> 32), (int) (prefSize >> 32), direction == LayoutDirection.Ltr) << 32
                | PositionMath.resolveSpec(density.top + (int) (offset & 4294967295L), (int) (maxSize & 4294967295L), (int) (prefSize & 4294967295L), true)
                & 4294967295L;
    }

    @Override
    public final boolean onMenuItemSelected(Node node, MenuItem menuItem) {
        // When a callback exists, its toolbar's menu is closed. The method returns false in every
        // case.
        ToolbarMenuCallback listener = MenuViewCallbacks.itemClickCallback((ActionMenuView) this.target);
        if (listener != null) {
            ((ToolbarMenuCallback) listener).toolbar.getMenu().close();
        }
        return false;
    }

    @Override
    public void onIndexSelected(int i) {
    }

    @Override
    public void onPositionChanged(int i) {
    }

    // Picks the first signature whose bytes prefix the stream's header.
    public final FileFormat matchSignature(InputStream inputStream) throws IOException {
        // The matcher list is built on the first getValue and then reused for both passes.
        kotlin.Lazy matchers = (kotlin.Lazy) this.target;
        Iterator iterator = ((List) matchers.getValue()).iterator();
        if (iterator.hasNext()) {
            // Enough bytes are read to compare against the longest signature in the list.
            int length = ((SignatureEntry) iterator.next()).bytes.length;
            while (iterator.hasNext()) {
                int length2 = ((SignatureEntry) iterator.next()).bytes.length;
                if (length < length2) {
                    length = length2;
                }
            }
            byte[] header = new byte[length];
            int filled = 0;
            int count;
            // Reading stops at end of stream, where read returns -1, or once the header is full.
            // Bytes that were never filled stay zero.
            while (filled < length && (count = inputStream.read(header, filled, length - filled)) > 0) {
                filled += count;
            }
            SignatureEntry match = null;
            Iterator iterator2 = ((List) matchers.getValue()).iterator();
            outer:
            while (iterator2.hasNext()) {
                SignatureEntry entry = (SignatureEntry) iterator2.next();
                byte[] signature = entry.bytes;
                if (signature.length > length) {
                    continue;
                }
                // Signatures are compared byte by byte against the start of the header, in list
                // order, so an earlier entry wins when several match.
                for (int i = 0; i < signature.length; i++) {
                    if (signature[i] != header[i]) {
                        continue outer;
                    }
                }
                match = entry;
                break;
            }
            if (match != null) {
                return match.format;
            }
            return FileFormat.UNDEFINED;
        }
        // An empty matcher list is reported through Errors.emptyCollection instead of producing a
        // format.
        Errors.emptyCollection();
        return null;
    }

    // Replaces any pending hover action with one for the entry after the given menu.
    @Override
    public final void scheduleNext(Node node, Payload item) {
        Dispatcher dispatcher = (Dispatcher) this.target;
        Handler handler = dispatcher.handler;
        // A null token removes every pending callback and message on the handler, not just this
        // node's.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = dispatcher.entries;
        int size = entries.size();
        int index = 0;
        // This is a linear search for the entry whose menu is the node. If none is found, nothing
        // is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (node == ((PopupEntry) entries.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // The action gets the following entry, or null when the node's entry is the last one.
        PopupEntry next = index < entries.size() ? (PopupEntry) entries.get(index) : null;
        // Posting with the node as the token lets cancelPending remove this action. It runs 200 ms
        // after the current uptime.
        handler.postAtTime(new HoverRunnable(this, next, item, node), node, SystemClock.uptimeMillis() + 200L);
    }

    public ActionItem findChildAt(int i) {
        return null;
    }

    public void onAction(int i, ActionItem actionItem, String str, Bundle bundle) {
    }

    public final void translateBy(float f, float f2) {
        ((DrawState) this.target).transform().translate(f, f2);
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public final void scaleMatrix(float degrees, long j) {
        Transform transform = ((DrawState) this.target).transform();
        // This uses the same packed pivot as translateMatrix, but rotates by the given degrees
        // about that point.
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        transform.rotate(degrees);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    // Shrinks the drawing size by the given insets and moves the origin to the top-left inset.
    public final void inset(float left, float top, float right, float bottom) {
        DrawState state = (DrawState) this.target;
        Transform transform = state.transform();
        // With a 100 by 50 size and insets of 10, 5, 10, 5, the new size is 80 by 40 and the
        // origin moves by (10, 5).
        float width = Float.intBitsToFloat((int) (state.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (state.size() & 4294967295L)) - (bottom + top);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        // The negated comparisons also catch NaN, so a NaN width or height reaches
        // ArgumentChecks.fail as well.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (4294967295L & size)) >= 0.0F)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        state.setSize(size);
        transform.translate(left, top);
    }

    @Override
    public final String toString() {
        switch (tag) {
            case 19:
                // Only the depth-set role, tag 19, shows its target's text. Every other tag uses
                // Object's default.
                return ((DepthOrderedSet) target).toString();
            default:
                return super.toString();
        }
    }

    public MultiRoleHolder(Object obj, byte tag) {
        this.tag = tag;
        this.target = obj;
    }

    public MultiRoleHolder(SignatureMatchers matchers) {
        this.tag = 27;
        // The matcher list is created lazily by createAllMatchers the first time it is needed.
        MethodRef ref = new MethodRef(0, matchers, SignatureMatchers.class, "createAllMatchers", "createAllMatchers()Ljava/util/List;", 0, (byte) 12);
        this.target = kotlin.LazyKt.lazy(ref);
    }

    public MultiRoleHolder(Context context) {
        this.tag = 4;
        this.target = (AccessibilityManager) context.getSystemService("accessibility");
    }

    /**
     * This constructor leaves target null. The boolean is not read.
     */
    public MultiRoleHolder(byte tag, boolean marker) {
        this.tag = tag;
    }

    public MultiRoleHolder(TextView textView) {
        this.tag = 22;
        this.target = new TextViewHelper(textView);
    }

    public MultiRoleHolder(byte tag) {
        this.tag = tag;
        // Tags 10, 18, 19, 20 and 25 get the target their role needs. Any other tag gets a
        // DefaultHolder that wraps this instance.
        switch (tag) {
            case 10:
                this.target = new AtomicReference<>(null);
                return;
            case 18:
                this.target = HandlerFactory.create(Looper.getMainLooper());
                return;
            case 19:
                this.target = new DepthOrderedSet(InitializerBase.EMPTY);
                return;
            case 20:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 25:
                this.target = null;
                return;
            default:
                this.target = new DefaultHolder(this);
                return;
        }
    }

    public MultiRoleHolder(BottomSheetBehavior behavior) {
        this.tag = 11;
        this.target = behavior;
        // A StateCallback is built with this holder and the byte 2. The constructor keeps no
        // reference to it.
        new StateCallback(this, (byte) 2);
    }

    /**
     * In the draw-transform role: the draw context this transform belongs to (its canvas is the one
     * the transform's clip and matrix apply to); set by whoever hands the transform out.
     */
    public Object content;
}
