/*
 * Runs one of many unrelated small callbacks through a single Action type. The constructor stores
 * a target, an argument and a kind byte, and invoke switches on kind. It casts target and argument
 * to the types that branch expects and runs that branch's body. Most branches return
 * Unit.INSTANCE. Others return a computed value: a filtered list, a Boolean, a serial descriptor,
 * a rectangle, a cached result or a located path. Kinds 0 to 28 have explicit cases, and every
 * other byte value, negatives included, goes to the default branch. A kind paired with the wrong
 * object types fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;

public final class DispatchingAction implements Action {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, argument, kind) differs from the field declaration order. The
     * kind alone decides how target and argument are cast later.
     */
    public DispatchingAction(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((p02) this.target).AUx((AccessibilityManager) this.argument);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 returns whatever the static v7.aUX call returns for the target and key
                // event.
                return v7.aUX((v7) this.target, (KeyEvent) this.argument);
            case 2:
                {
                    rl3 scope = (rl3) this.target;
                    d8 delegate = (d8) this.argument;
                    // Kind 2 reads the current horizontal and vertical ranges along with the
                    // values recorded on the previous run.
                    el3 horizontalRange = scope.CON;
                    el3 verticalRange = scope.nul;
                    Float oldHorizontal = scope.CoN;
                    Float oldVertical = scope.cON;
                    // A delta is computed only when both the range and a previous value exist. For
                    // example, a current value of 120 against a stored 100 gives 20. A missing
                    // range or a missing previous value gives 0.
                    float horizontalDelta = horizontalRange != null && oldHorizontal != null
                            ? ((Number) horizontalRange.aux.aux()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                    float verticalDelta = verticalRange != null && oldVertical != null
                            ? ((Number) verticalRange.aux.aux()).floatValue() - oldVertical.floatValue() : 0.0F;
                    // With no change on either axis, the node updates are skipped and only the
                    // baseline values below are refreshed.
                    if (horizontalDelta != 0.0F || verticalDelta != 0.0F) {
                        // The virtual id is resolved before invalidation so the same id can be
                        // used to look up the scrolled node afterwards.
                        int virtualId = delegate.prn(scope.COn);
                        w3 startNode = (w3) delegate.cON().Aux(delegate.nuL);
                        if (startNode != null) {
                            // An IllegalStateException while computing bounds is swallowed, so one
                            // failing node does not stop the rest of the update.
                            try {
                                e1 startInfo = delegate.nUL;
                                if (startInfo != null) {
                                    Rect rect = delegate.aUX(startNode);
                                    startInfo.aux.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        w3 endNode = (w3) delegate.cON().Aux(delegate.NuL);
                        if (endNode != null) {
                            try {
                                e1 endInfo = delegate.NUL;
                                if (endInfo != null) {
                                    Rect rect = delegate.aUX(endNode);
                                    endInfo.aux.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        // Invalidation happens after both the start and end node bounds are
                        // refreshed, and before the scrolled node is looked up again.
                        delegate.cON.invalidate();
                        w3 scrolledNode = (w3) delegate.cON().Aux(virtualId);
                        if (scrolledNode != null) {
                            zo3 semanticsNode = scrolledNode.aux;
                            if (semanticsNode != null) {
                                qq1 layoutNode = semanticsNode.aUx;
                                if (layoutNode != null) {
                                    // Each range is registered under the virtual id only when it
                                    // is non-null.
                                    if (horizontalRange != null) {
                                        delegate.Prn.AUX(virtualId, horizontalRange);
                                    }
                                    if (verticalRange != null) {
                                        delegate.pRn.AUX(virtualId, verticalRange);
                                    }
                                    delegate.nuL(layoutNode);
                                }
                            }
                        }
                    }
                    // The current values become the baseline on every run, even when the delta was
                    // zero, so the next delta is measured from here.
                    if (horizontalRange != null) {
                        scope.CoN = (Float) horizontalRange.aux.aux();
                    }
                    if (verticalRange != null) {
                        scope.cON = (Float) verticalRange.aux.aux();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((hc3) this.target).coN = ((d61) this.argument).invoke();
                return Unit.INSTANCE;
            case 4:
                {
                    ((jy) this.target).NuL(this.argument);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SuggestionSource source = (SuggestionSource) this.target;
                    Iterable items = (List) this.argument;
                    // Kind 5 filters only when the c04.com6 check on the query is false. Otherwise
                    // the original list is returned unchanged.
                    if (!c04.com6(source.currentState().query)) {
                        ArrayList matching = new ArrayList<>();
                        for (Object item : items) {
                            // An item is kept when c04.COM4 with the true flag accepts its label
                            // against the query. currentState() is re-read for every item.
                            if (c04.COM4(((SuggestionItem) item).label, source.currentState().query, true)) {
                                matching.add(item);
                            }
                        }
                        items = matching;
                    }
                    return items;
                }
            case 6:
                ((q50) this.target).aUx = (d61) this.argument;
                return Unit.INSTANCE;
            case 7:
                {
                    ko node = (ko) this.target;
                    sq1 drawScope = (sq1) this.argument;
                    // Kind 7 stores the value computed from the draw scope, its layout direction
                    // and the scope itself on the node.
                    node.Com1 = node.prN.aux(drawScope.COn.AuX(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    dp handle = (dp) this.target;
                    cp callback = (cp) this.argument;
                    k80 registry = handle.aux;
                    // Kind 8 removes the callback and checks for emptiness under the registry
                    // lock. registry.AUx() runs only when this removal actually emptied the set.
                    // Removing an absent callback, or leaving other callbacks behind, does nothing
                    // more.
                    synchronized (registry.aUx) {
                        if (registry.AUx.remove(callback) && registry.AUx.isEmpty()) {
                            registry.AUx();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    qq4 source = (qq4) this.target;
                    // Kind 9 uses && short-circuiting, so the source is not consulted when the
                    // state holds false.
                    return (Boolean) ((MutableState) this.argument).getValue() && ((vu1) source).aUx();
                }
            case 10:
                {
                    s94 newValue = (s94) this.target;
                    MutableState state = (MutableState) this.argument;
                    // Kind 10 writes the state only when either field differs. This avoids a
                    // redundant MutableState write that would notify readers for no change.
                    if (!cb4.aUx(newValue.Aux, ((s94) state.getValue()).Aux)
                            || !Intrinsics.areEqual(newValue.aUx, ((s94) state.getValue()).aUx)) {
                        state.setValue(newValue);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ua4 cache = (ua4) this.target;
                    cg result = (cg) this.argument;
                    // With a null cache, kind 11 returns the argument unchanged. Otherwise the
                    // argument is ignored and the cached value is used as the starting point.
                    if (cache != null) {
                        yw3 transforms = cache.aUx;
                        boolean empty = transforms.isEmpty();
                        result = cache.Aux;
                        if (!empty) {
                            s44 builder = new s44(result);
                            int size = transforms.size();
                            // The transforms are applied in list order to one builder, and the
                            // result is stored back into cache.Aux, so the next call starts from
                            // the transformed value.
                            for (int index = 0; index < size; index++) {
                                ((o61) transforms.get(index)).invoke(builder);
                            }
                            result = builder.Aux;
                        }
                        cache.Aux = result;
                    }
                    return result;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ag4 event = (ag4) this.argument;
                    // Kind 12 hands a new oq work item to ra3.PRn with the scope and returns TRUE
                    // right away, without waiting for that work.
                    ra3.PRn(scope, null, null, new oq(event, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 13:
                {
                    ns3 sheetState = (ns3) this.target;
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    // Kind 13 hands the kt work to ra3.PRn only when the sheet's check for
                    // PartiallyExpanded passes. It returns TRUE either way.
                    if ((Boolean) sheetState.aUx.Con(os3.PartiallyExpanded)) {
                        ra3.PRn(scope, null, null, new kt(sheetState, null, (byte) 5), 3);
                    }
                    return Boolean.TRUE;
                }
            case 14:
                {
                    d61 provider = (d61) this.target;
                    cg2 node = (cg2) this.argument;
                    // In kind 14, a non-null provider result wins. If there is none, a rectangle
                    // with origin 0L is built from the node's size, but only when node.LpT1().prn
                    // is true. Otherwise the result is null.
                    if (provider != null) {
                        ac3 provided = (ac3) provider.invoke();
                        if (provided != null) {
                            return provided;
                        }
                    }
                    if (!node.LpT1().prn) {
                        node = null;
                    }
                    Object fallback = null;
                    if (node != null) {
                        fallback = xs0.rectOf(0L, qu0.COm3(node.CoN));
                    }
                    return fallback;
                }
            case 15:
                {
                    qw owner = (qw) this.target;
                    sw item = (sw) this.argument;
                    owner.PRn.Con(item);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    gt4 processor = (gt4) this.target;
                    UUID id = (UUID) this.argument;
                    // Kind 16 wraps the id in a task, enqueues it on the processor's queue, and
                    // then calls yk3.Aux with the processor's three components.
                    eh3 queue = processor.aUx;
                    i8 task = new i8(processor, id, (byte) 2);
                    queue.cON(new r43(task, (byte) 7));
                    yk3.Aux(processor.Aux, processor.aUx, processor.auX);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    hm source = (hm) this.target;
                    n00 range = (n00) this.argument;
                    // Kind 17 wraps the source and range in jn2 and returns the result of
                    // it4.coM4.
                    return it4.coM4(new jn2(source, range));
                }
            case 18:
                {
                    a70 inspector = (a70) this.target;
                    Object value = this.argument;
                    ActionContext composer = inspector.COn;
                    lv3 slotTable = composer.AUx;
                    tv3 reader = slotTable.auX();
                    nv3 groups = slotTable.coN;
                    // Kind 18 leaves location null when neither a group value nor a slot matches.
                    jh2 location = null;
                    // Depth-first walk over the groups for the one that holds the value
                    try {
                        int rootGroup = slotTable.COn;
                        // A negative root index means there are no groups, so the walk is skipped.
                        if (rootGroup >= 0) {
                            // An explicit stack of groups still to visit starts with 10 entries
                            // and doubles when full, for example 10 to 20 to 40.
                            int[] pending = new int[10];
                            int[] groupData = groups.aux;
                            int pendingCount = 0;
                            int group = rootGroup;
                            search:
                            while (true) {
                                if (reader.cON(group)) {
                                    Object groupValue = reader.Nul(group);
                                    boolean matches = true;
                                    // A value matches by identity, or through a qy1 wrapper whose
                                    // aux is the same instance.
                                    if (groupValue != value) {
                                        qy1 wrapper = groupValue instanceof qy1 ? (qy1) groupValue : null;
                                        matches = (wrapper != null ? wrapper.aux : null) == value;
                                    }
                                    if (matches) {
                                        location = new jh2(group, null);
                                        break search;
                                    }
                                }
                                // -1 means the group has no slots. Otherwise the low 4 bits hold
                                // the count minus one and the upper bits hold the start index. For
                                // example, 0x123 gives a count of 4 starting at index 18.
                                int slotInfo = groups.aux[group + 5];
                                if (slotInfo != -1) {
                                    int slotCount = (slotInfo & 0xf) + 1;
                                    int slotStart = slotInfo >> 4;
                                    // The low bits can encode at most 16, so a count of 16 signals
                                    // that the real count is stored elsewhere and is looked up by
                                    // start index.
                                    if (slotCount > 15) {
                                        slotCount = groups.aUX().AUx(slotStart);
                                    }
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        Object slotValue = groups.Aux[slotStart + slot];
                                        // The empty marker ends the scan of this group's slots
                                        // early.
                                        if (Intrinsics.areEqual(slotValue, EmptyMarker.INSTANCE)) {
                                            break;
                                        }
                                        boolean matches = true;
                                        if (slotValue != value) {
                                            qy1 wrapper = slotValue instanceof qy1 ? (qy1) slotValue : null;
                                            matches = (wrapper != null ? wrapper.aux : null) == value;
                                        }
                                        if (matches) {
                                            location = new jh2(group, slot);
                                            break search;
                                        }
                                    }
                                }
                                // For groups other than the root, the entry at offset 1, when
                                // non-negative, is pushed to be visited later.
                                if (group != rootGroup) {
                                    int pendingGroup = groupData[group + 1];
                                    if (pendingGroup >= 0) {
                                        if (pendingCount >= pending.length) {
                                            pending = Arrays.copyOf(pending, pending.length << 1);
                                        }
                                        pending[pendingCount] = pendingGroup;
                                        pendingCount++;
                                    }
                                }
                                // The entry at offset 3 gives the next group. When it is negative,
                                // the walk pops a pending group, and it ends once the stack is
                                // empty.
                                group = groupData[group + 3];
                                if (group < 0) {
                                    if (pendingCount != 0) {
                                        pendingCount--;
                                        group = pending[pendingCount];
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                    } finally {
                        // The reader is released in finally, so an exception during the walk does
                        // not leave it open.
                        reader.Aux();
                    }
                    List list;
                    if (location != null) {
                        int foundGroup = location.aux;
                        Integer foundSlot = location.Aux;
                        tv3 pathReader = slotTable.auX();
                        ArrayList path;
                        try {
                            // A second reader builds the path to the found group and slot, and it
                            // is also released in finally.
                            path = xv0.CoM1(pathReader, foundGroup, foundSlot);
                        } finally {
                            pathReader.Aux();
                        }
                        list = s10.CoM9(path, composer.PRN());
                    } else {
                        // it0.COn is used as the list when nothing matched.
                        list = it0.COn;
                    }
                    boolean collecting = composer.CoM1;
                    // The result pairs the path list with the composer's CoM1 flag.
                    return new g60(list, collecting);
                }
            case 19:
                {
                    // Kind 19 converts the invoked provider's value through x44.CoN and yt0.com2,
                    // then wraps the packed long in uj1.
                    long packed = yt0.com2(((x44) this.target).CoN((xp1) ((d61) this.argument).invoke()));
                    return new uj1(packed);
                }
            case 20:
                {
                    d54 owner = (d54) this.target;
                    j54 item = (j54) this.argument;
                    owner.AUx.Con(item);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    bv0 serializer = (bv0) this.target;
                    String serialName = (String) this.argument;
                    Enum[] values = (Enum[]) serializer.Aux;
                    // Kind 21 builds one element per enum constant, in declaration order and named
                    // by name(). addElement's false marks each element as not optional.
                    PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.length);
                    for (Enum entry : values) {
                        descriptor.addElement(entry.name(), false);
                    }
                    return descriptor;
                }
            case 22:
                {
                    o24 logDirectory = ((LogWriter) this.target).logDirectory;
                    String message = (String) this.argument;
                    try {
                        File file = new File((File) logDirectory.getValue(), "log.txt");
                        // Rotate the log once it would grow past 1 MiB
                        if (file.length() + message.length() >= 1048576L) {
                            new File((File) logDirectory.getValue(), "log-previous.txt").delete();
                            // If the rename fails, the current log is deleted instead, so the
                            // write below starts a fresh file.
                            if (!file.renameTo(new File((File) logDirectory.getValue(), "log-previous.txt"))) {
                                file.delete();
                            }
                        }
                        Charset charset = vz.aux;
                        // The stream opens in append mode.
                        FileOutputStream stream = new FileOutputStream(file, true);
                        try {
                            iy0.cOm4(stream, message, charset);
                        } catch (Throwable writeError) {
                            // On a write failure, the stream and the error go to fh3.nuL before
                            // the error is rethrown. The outer catch then swallows it, so logging
                            // failures never reach the caller.
                            fh3.nuL(stream, writeError);
                            throw writeError;
                        }
                        stream.close();
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 3, 23, 24 and 25 all assign hc3.coN, each from a different source.
            case 23:
                ((hc3) this.target).coN = v41.Prn((w21) this.argument, l43.aux);
                return Unit.INSTANCE;
            case 24:
                ((hc3) this.target).coN = ((y21) this.argument).lPT1();
                return Unit.INSTANCE;
            case 25:
                ((hc3) this.target).coN = v41.Prn((d31) this.argument, l43.aux);
                return Unit.INSTANCE;
            case 26:
                ((db1) this.target).AUx((g92) this.argument);
                return Unit.INSTANCE;
            case 27:
                {
                    ((o61) this.target).invoke((vb1) this.argument);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    PreferencesStore store = (PreferencesStore) this.target;
                    MutableState hintState = (MutableState) this.argument;
                    SharedPreferences preferences = store.sharedPreferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    // Kind 28 stores false for the hint key and also clears the in-memory hint
                    // state. apply() writes the preference asynchronously.
                    editor.putBoolean("hint_home_background_restrictions", false);
                    editor.apply();
                    hintState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch runs for every kind not listed above.
                    qk source = (qk) this.target;
                    qk other = (qk) this.argument;
                    qk.aUx(source);
                    other.AUx(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
