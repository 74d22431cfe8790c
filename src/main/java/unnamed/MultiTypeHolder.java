/*
 * Each instance keeps a kind byte fixed at construction and two untyped slots, first and second,
 * which its constructors fill for one role. Every method casts the slots to the types its role
 * needs, so a method called on an instance built for another role fails with a ClassCastException.
 * The roles include: upserting rows by insert and then update on a unique conflict; fixing the
 * bitmap config of an image request; recording text edit ranges; attaching emoji processing to an
 * EditText; and forwarding action mode callbacks. Others animate an offset, write crash logs, back
 * properties with a Bundle, and cap how many entries of a linked set share a key. Several methods
 * reassign the slots, so their contents change during an instance's life.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.Snapshot;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;

public class MultiTypeHolder implements EquivalenceCheck, InstantParseResult, TrackedSetPruner {
    /**
     * Index 0 is the indeterminate drawable and index 1 the progress drawable, and
     * loadFromAttributes reads them by those indices.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * A shared instance of kind 2 whose two slots hold KindedHandler objects; no method here reads
     * it.
     */
    public static final MultiTypeHolder DEFAULT = new MultiTypeHolder(new KindedHandler((byte) 27), new KindedHandler((byte) 28), (byte) 2);
    /**
     * Picks the branch in the byte constructor, the EditText constructor, toString,
     * loadFromAttributes and getValueFromBundle.
     */
    public final byte kind;
    /**
     * Reassigned after construction by animateTo, applyEdits and reset, so callers must not cache
     * what it holds.
     */
    public Object first;
    public Object second;
    /**
     * Any kind without a case takes the default branch, which captures the calling thread's
     * Choreographer and Looper; Choreographer.getInstance throws on a thread that has no Looper.
     */
    public MultiTypeHolder(byte kind){
        this.kind = kind;
            switch (this.kind) {
                default:
                    this.first = Choreographer.getInstance();
                    this.second = Looper.myLooper();
                    break;
                case 16:
                    this.first = new ToggleFlag(true);
                    this.second = new ToggleFlag(true);
                    break;
                // Kind 17 keeps a growing list in first and a parallel float array in second;
                // append2 writes each entry's value at the same index as the entry.
                case 17:
                    this.first = new ArrayList();
                    // Five slots are preallocated and start as NaN; slots added later by append2
                    // start as 0.
                    float[] values = new float[5];
                    for (int i = 0; i < 5; i++) {
                        values[i] = Float.NaN;
                    }
                    this.second = values;
                    break;
                // First stays null because no job is running yet; second starts at 0 with both
                // timestamps at Long.MIN_VALUE, the state that reset and animateTo replace.
                case 26:
                    ValueConverter converter = BitmapUtil.FLOAT_CONVERTER;
                    Float zero = 0.0f;
                    this.second = new AnimatedValue(converter, zero, (ValueVector) converter.toVector.apply(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                    break;
                case 29:
                    this.first = new ChunkData();
                    this.second = new ChunkData();
                    break;
            }
    }
    /**
     * Second stays null, which the caching getters treat as "not fetched yet" and which
     * getValueFromBundle of kind 10 returns as the default for a missing key.
     */
    public MultiTypeHolder(Object obj, byte kind){
        this.kind = kind;
        this.first = obj;
    }
    public MultiTypeHolder(Object obj, Object obj2, byte kind){
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }
    /**
     * Kind 25 pairs the key function used by areSame and pruneEntries with the count map that
     * pruneEntries clears and refills on each call.
     */
    public MultiTypeHolder(KeyedMemoizer keyedMemoizer) {
        this.kind = 25;
        this.first = keyedMemoizer;
        KeyCounterMap emptyMap = CounterMaps.EMPTY;
        second = new KeyCounterMap();
    }
    /**
     * Copies two parallel lists into an int array and a float array of the same length, taken from
     * the first list's size; the second list needs at least that many elements, and the elements
     * must be Integer and Float, or the loop throws.
     */
    public MultiTypeHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 22;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }
    /**
     * Two values are paired with the fractions 0 and 1.
     */
    public MultiTypeHolder(int i, int i2){
        this.kind = 22;
        this.first = new int[]{i, i2};
        this.second = new float[]{0.0f, 1.0f};
    }
    /**
     * Three values are paired with the fractions 0, 0.5 and 1, evenly spread.
     */
    public MultiTypeHolder(int i, int i2, int i3){
        this.kind = 22;
        this.first = new int[]{i, i2, i3};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }
    /**
     * Both slots stay null.
     */
    public MultiTypeHolder(byte kind, boolean bl2){
        this.kind = kind;
    }
    /**
     * Any kind except 19 builds a wrapper whose second is an inner holder of kind 19; setEnabled
     * and wrapInputConnection reach the EditText and its watcher through that inner holder.
     */
    public MultiTypeHolder(EditText editText, byte kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                this.first = editText;
                this.second = new MultiTypeHolder(editText, (byte) 19);
                break;
            case 19:
                this.first = editText;
                // The watcher is attached before the editable factory is swapped, so it also sees
                // changes made while the factory is replaced.
                EmojiWatcher watcher = new EmojiWatcher(editText);
                this.second = watcher;
                editText.addTextChangedListener(watcher);
                // Double-checked creation of one shared factory under LOCK; the class lookup runs
                // at most once, and if it fails the factory is still published with watcherClass
                // left unset.
                if (WatcherEditableFactory.instance == null) {
                    synchronized (WatcherEditableFactory.LOCK) {
                        if (WatcherEditableFactory.instance == null) {
                            WatcherEditableFactory factory = new WatcherEditableFactory();
                            try {
                                WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                            } catch (Throwable th) {
                                // the watcher class is optional
                            }
                            WatcherEditableFactory.instance = factory;
                        }
                    }
                }
                // Every EditText set up this way receives the same factory instance.
                editText.setEditableFactory(WatcherEditableFactory.instance);
                break;
        }
    }
    /**
     * Kind 0 keeps the view, and in second a value built on first use, without locking, from a
     * DeferredValue that refers back to this holder.
     */
    public MultiTypeHolder(View view) {
        this.kind = 0;
        this.first = view;
        this.second = CursorUtils.lazyOf(LockMode.NONE, new DeferredValue(this, (byte) 29));
    }
    /**
     * Kind 21: reportError launches on the scope in first, and logCrash resolves its target
     * directory from the synchronized lazy value in second.
     */
    public MultiTypeHolder(Context context, EditorInfoFiller editorInfoFiller) {
        this.kind = 21;
        this.first = editorInfoFiller;
        this.second = CursorUtils.lazyOf(LockMode.SYNCHRONIZED, new ContextProvider(context, (byte) 3));
    }
    /**
     * Kind 24 keeps the sizes in a state object that getIntrinsicSizes reads back.
     */
    public MultiTypeHolder(ListBuilder listBuilder, IntrinsicSizes intrinsicSizes){
        this.kind = 24;
        this.first = listBuilder;
        this.second = ConstantValue.stateOf(intrinsicSizes);
    }
    /**
     * The slot order is reversed from the parameter order: the callback wrapper goes in first and
     * the delegate in second, as prepareActionMode and destroyActionMode expect.
     */
    public MultiTypeHolder(ActivityDelegate delegate, SupportModeCallbackWrapper callbackWrapper) {
        this.kind = 7;
        this.second = delegate;
        this.first = callbackWrapper;
    }
    public MultiTypeHolder(ImageLoaderRef loaderRef) {
        this.kind = 4;
        this.first = loaderRef;
        // Restricted hardware gives a gate built with false; API 26 and 27 get an ObjectPool of
        // kind 28; all other cases get a gate built with true. buildRequest and
        // applyHardwareFallback use this slot as the HardwareBitmapService.
        this.second = HardwareSupport.restricted ? new BitmapGate(false) : Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27 ? new ObjectPool((byte) 28) : new BitmapGate(true);
    }
    /**
     * Kind 27 wraps another holder, whose first gives the bundle key, and an optional extras hook
     * in second; putValueToBundle and getValueFromBundle use both.
     */
    public MultiTypeHolder(MultiTypeHolder other, IntentReplaceExtras replaceExtras) {
        this.kind = 27;
        EnsureExtrasProperty ensureExtrasProperty = EnsureExtrasProperty.EXTRAS;
        this.first = other;
        this.second = replaceExtras;
    }
    /**
     * Kind 12 starts with two empty lists of capacity 16 and copies other's recorded changes into
     * first as new TextChange objects, so later edits to one holder's changes never touch the
     * other's.
     */
    public MultiTypeHolder(MultiTypeHolder other) {
        this.kind = 12;
        this.first = new PoolArray(0, new TextChange[16]);
        this.second = new PoolArray(0, new TextChange[16]);
        if (other != null) {
            PoolArray source = (PoolArray) other.first;
            if (source != null) {
                Object[] items = source.items;
                int size = source.size;
                for (int i = 0; i < size; i++) {
                    TextChange change = (TextChange) items[i];
                    ((PoolArray) this.first).add(new TextChange(change.preserved, change.start, change.end, change.originalStart, change.originalEnd));
                }
            }
        }
    }
    /**
     * Returns normally only when the message contains "unique" in any letter case or contains
     * either of the two numeric strings (matched with case on); a null message, or any other
     * message, rethrows the same exception.
     */
    public static void rethrowUnlessUniqueConflict(SQLException sQLException) {
        String message = sQLException.getMessage();
        if (message == null) {
            throw sQLException;
        }
        if (!StringUtils.contains(message, "unique", true) && !StringUtils.contains(message, "2067", false) && !StringUtils.contains(message, "1555", false)) {
            throw sQLException;
        }
    }
    /**
     * Only the HARDWARE config consults the request's ALLOW_HARDWARE extra; any other config, null
     * included, is allowed.
     */
    public static boolean isHardwareAllowed(LoadRequest request, Bitmap.Config config) {
        if (config == Bitmap.Config.HARDWARE) {
            return ((Boolean) EntityAdapter.getExtra(request, ImageExtras.ALLOW_HARDWARE)).booleanValue();
        }
        return true;
    }
    /**
     * Fire-and-forget: the task is launched on the scope held in first, and the returned job is
     * discarded, so the caller neither waits nor sees failures.
     */
    public final void reportError(Exception e) {
        CoroutineBuilders.launch((EditorInfoFiller) this.first, null, null, CrashLogTasks.crashLogTask(this, e), 3);
    }
    @Override
    public final boolean areSame(Object aObj, Object bObj) {
        // Two objects count as the same when their keys are equal under Intrinsics.areEqual, so
        // two null keys also match.
        KeyedMemoizer keyedMemoizer = (KeyedMemoizer) this.first;
        return Intrinsics.areEqual(keyedMemoizer.keyOf(aObj), keyedMemoizer.keyOf(bObj));
    }
    /**
     * Records an edit of [start, end) in current coordinates that changed length by delta, either
     * as a new change or by widening an existing one. Both the current range (start, end) and the
     * range before any edits (originalStart, originalEnd) are kept. The result is appended to the
     * list in second.
     */
    public final void trackChange(TextChange change, int start, int end, int delta, boolean preserved) {
        PoolArray changes = (PoolArray) this.second;
        int size = changes.size;
        boolean merged = true;
        // offset accumulated by the previously recorded change
        int offset;
        // The offset is the net growth from the most recently recorded change, its end minus its
        // originalEnd; an empty list means no shift yet.
        if (size == 0) {
            offset = 0;
        } else {
            if (size == 0) {
                Failures.fail("MutableVector is empty.");
                return;
            }
            TextChange last = (TextChange) changes.items[size - 1];
            offset = last.end - last.originalEnd;
        }
        if (change == null) {
            int originalStart = start - offset;
            // Example: the last change is (7,10) in original terms with end 10, so the offset is
            // 3; an edit at 12..14 with delta -1 becomes start 12, end 13, originalStart 9 and
            // originalEnd 11.
            change = new TextChange(preserved, start, end + delta, originalStart, end - start + originalStart);
        } else {
            // The merged change stays unpreserved only when both it and the new edit are
            // unpreserved; otherwise it becomes preserved.
            change.preserved = !change.preserved && !preserved ? false : merged;
            // Widens the change to the left while keeping its start shift; for example, start 10
            // with originalStart 8, extended to 6, gives originalStart 4.
            if (change.start > start) {
                int startShift = change.start - change.originalStart;
                change.start = start;
                change.originalStart = start - startShift;
            }
            int currentEnd = change.end;
            // Widens the right edge the same way; if the new end lies inside the change, the old
            // end is kept so the change never shrinks.
            if (end > currentEnd) {
                int shift = currentEnd - change.originalEnd;
                change.end = end;
                change.originalEnd = end - shift;
            } else {
                end = currentEnd;
            }
            // Delta is added only after widening, so it counts once against the merged end.
            change.end = end + delta;
        }
        // Appended in both paths, including when an existing change was merged.
        changes.add(change);
    }
    /**
     * A null connection gives null, and an already wrapped connection is returned as it is so
     * repeated calls never nest wrappers; otherwise the EditText comes from the inner holder in
     * second.
     */
    public final EmojiAwareConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        MultiTypeHolder inner = (MultiTypeHolder) this.second;
        if (connection == null) {
            return null;
        }
        if (connection instanceof EmojiAwareConnection) {
            return (EmojiAwareConnection) connection;
        }
        return new EmojiAwareConnection(info, connection, (EditText) inner.first);
    }
    public final IntrinsicSizes getIntrinsicSizes() {
        // Reads the current value of the state set by the kind 24 constructor.
        return (IntrinsicSizes) ((ValueState) this.second).getValue();
    }
    public void dispose() {
    }
    /**
     * Builds new request options for the given size. The config is forced to ARGB_8888 when there
     * are transformations and the requested config isn't in VALID_CONFIGS. The same happens when
     * the config is HARDWARE and either the request forbids hardware or the service refuses this
     * size. RGB_565 is allowed only if requested, with no transformations and a config other than
     * ALPHA_8.
     */
    public final CoroutineScope2 buildRequest(LoadRequest request, TargetSize size) {
        Context context = request.context;
        ScaleMode scale = request.scale;
        PrecisionMode precision = request.precision;
        String diskCacheKey = request.diskCacheKey;
        FileSystemHandle fileSystem = request.fileSystem;
        CacheMode memoryCachePolicy = request.memoryCachePolicy;
        CacheMode diskCachePolicy = request.diskCachePolicy;
        CacheMode networkCachePolicy = request.networkCachePolicy;
        ExtraKey configKey = ImageExtras.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) EntityAdapter.getExtra(request, configKey);
        ExtraKey rgb565Key = ImageExtras.ALLOW_RGB565;
        boolean booleanValue = (Boolean) EntityAdapter.getExtra(request, rgb565Key);
        ExtraKey transformationsKey = TransformExtras.TRANSFORMATIONS;
        // transformations only work on some bitmap configs
        boolean configValid = ((List) EntityAdapter.getExtra(request, transformationsKey)).isEmpty()
                || ArrayUtils.contains(TransformationSupport.VALID_CONFIGS, (Bitmap.Config) EntityAdapter.getExtra(request, configKey));
        // Example: a HARDWARE request with ALLOW_HARDWARE false makes this false, so the config
        // becomes ARGB_8888 without the service in second being asked.
        boolean hardwareValid = (Bitmap.Config) EntityAdapter.getExtra(request, configKey) != Bitmap.Config.HARDWARE
                || (isHardwareAllowed(request, (Bitmap.Config) EntityAdapter.getExtra(request, configKey)) && ((HardwareBitmapService) this.second).allowHardwareFor(size));
        if (!configValid || !hardwareValid) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean z;
        if (booleanValue && ((List) EntityAdapter.getExtra(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            z = true;
        } else {
            z = false;
        }
        // The defaults' extras are copied first and the request's extras are put over them, so the
        // request's own values win on shared keys.
        Map map = request.defaults.extras.map;
        Map map2 = request.extras.map;
        // Throw NullPointerException if either extras map is null.
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.putAll(map2);
        Map copy = new LinkedHashMap(linkedHashMap);
        // Only values that differ from what the request asked for are written, and a null config
        // removes the key rather than storing null.
        if (config != (Bitmap.Config) EntityAdapter.getExtra(request, configKey)) {
            if (config != null) {
                copy.put(configKey, config);
            } else {
                copy.remove(configKey);
            }
        }
        if (z != ((Boolean) EntityAdapter.getExtra(request, rgb565Key)).booleanValue()) {
            copy.put(rgb565Key, Boolean.valueOf(z));
        }
        RequestExtras extras = new RequestExtras(MapUtils.immutable(copy));
        // The options keep the request's other fields but take the size passed in.
        return new CoroutineScope2(context, size, scale, precision, diskCacheKey, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras);
    }
    /**
     * Reaches the watcher through the inner holder, so this needs the default-kind EditText
     * holder. Setting the same value again does nothing. When the value changes, the watcher's
     * init callback is unregistered under the registry's write lock, and enabling runs one pass
     * over the current text using the registry's load state.
     */
    public final void setEnabled(boolean enabled) {
        EmojiWatcher watcher = (EmojiWatcher) ((MultiTypeHolder) this.second).second;
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiRegistry registry = EmojiRegistry.get();
                InitCallback callback = watcher.initCallback;
                CallbackSet callbacks = registry.callbacks;
                Checks.notNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = registry.lock;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    // Matching entries are collected first and removed afterwards, so the set
                    // isn't changed while the iterator walks it.
                    ArrayList toRemove = new ArrayList<>();
                    callbacks.getClass();
                    CallbackSetIterator iterator = new CallbackSetIterator(callbacks);
                    while (iterator.hasNext()) {
                        CallbackEntry entry = (CallbackEntry) iterator.next();
                        if (entry.callback == callback) {
                            toRemove.add(entry);
                        }
                    }
                    int size = toRemove.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = toRemove.get(i);
                        i++;
                        callbacks.remove((CallbackEntry) entry);
                    }
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiWatcher.process(watcher.editText, EmojiRegistry.get().getLoadState());
            }
        }
    }
    /**
     * A spec.style value of 0 dispatches the typeface; any other value is passed to the callback
     * as the failure value. Both paths run through the executor in second, not on the calling
     * thread.
     */
    public final void onTypefaceResult(TextStyleSpec spec) {
        CallbackExecutor executor = (CallbackExecutor) this.second;
        FontCallback callback = (FontCallback) this.first;
        int result = spec.style;
        if (result == 0) {
            Typeface typeface = spec.typeface;
            executor.execute(new DispatchedTask(callback, false, typeface, (byte) 4));
            return;
        }
        executor.execute(new FontFailureTask(callback, result));
    }
    /**
     * Takes whatever second returns for the event, either one listener or a ValueList of them, and
     * dispatches the event to each against the data in first; a null result dispatches nothing.
     */
    public final void dispatchEvent(ChunkEvent event) {
        Object removed = ((ChunkData) this.second).removeListeners(event);
        if (removed != null) {
            if (!(removed instanceof ValueList)) {
                ChunkEvents.dispatch((ChunkData) this.first, (ChunkListener) removed, new SwitchInvokable(event, (byte) 17));
                return;
            }
            ValueList valueList = (ValueList) removed;
            Object[] objArr = valueList.items;
            int i = valueList.size;
            for (int i2 = 0; i2 < i; i2++) {
                Object obj = objArr[i2];
                // Throws NullPointerException on a null entry in the list.
                obj.getClass();
                ChunkEvents.dispatch((ChunkData) this.first, (ChunkListener) obj, new SwitchInvokable(event, (byte) 17));
            }
        }
    }
    /**
     * Requests new insets for the sub-decor before delegating. The platform callback receives a
     * wrapped mode and a MenuWrapper that is cached per compat menu in wrapper.menus, so repeated
     * prepare calls for one menu reuse one wrapper. The callback's result is returned.
     */
    public final boolean prepareActionMode(CompatActionMode mode, CompatMenu menu) {
        View view = ((ActivityDelegate) this.second).subDecor;
        WeakHashMap viewMap = ViewHelper.VIEW_MAP;
        view.requestApplyInsets();
        SupportModeCallbackWrapper wrapper = (SupportModeCallbackWrapper) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.callback;
        ActionModeWrapper modeWrapper = wrapper.wrapActionMode(mode);
        SimpleMap menus = (SimpleMap) wrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) wrapper.context, menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(modeWrapper, wrappedMenu);
    }
    /**
     * The callback is told first. Then a pending popup show is cancelled, any running fade is
     * cancelled, and the action mode view fades to alpha 0 with a listener holding this holder.
     * Last, actionMode is cleared, insets are requested again and the back callback is updated, so
     * the back handling sees the mode already gone.
     */
    public final void destroyActionMode(CompatActionMode mode) {
        SupportModeCallbackWrapper wrapper = (SupportModeCallbackWrapper) this.first;
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapper.wrapActionMode(mode));
        ActivityDelegate delegate = (ActivityDelegate) this.second;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewFadeAnimation running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            ViewFadeAnimation fade = ViewHelper.animate(delegate.actionModeView);
            fade.alpha(0.0F);
            delegate.fadeAnimation = fade;
            fade.setListener(new FadeListener(this, (byte) 2));
        }
        delegate.actionMode = null;
        View view = delegate.subDecor;
        WeakHashMap viewMap = ViewHelper.VIEW_MAP;
        view.requestApplyInsets();
        delegate.updateBackCallback();
    }
    /**
     * Distances at or below one density-independent unit in pixels are ignored; for example, at
     * density 2 the threshold is 2 px, so a distance of 1.5 does nothing.
     */
    public final void animateTo(float animateTo, DensityScale density, CoroutineScope coroutineScope3) {
        float threshold = density.toPixels(1.0f);
        if (animateTo <= threshold) {
            return;
        }
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer;
        if (current != null) {
            observer = current.getReadObserver();
        } else {
            observer = null;
        }
        // The current value is read in a non-observable snapshot so the read isn't recorded as a
        // dependency; the finally block restores the previous snapshot and read observer even if
        // something throws.
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(current);
        try {
            float y = ((Number) ((AnimatedValue) this.second).valueState.getValue()).floatValue();
            Job throwableReporter = (Job) this.first;
            if (throwableReporter != null) {
                throwableReporter.cancel(null);
            }
            AnimatedValue animatedValue = (AnimatedValue) this.second;
            // A running animation restarts from its current value minus the distance, for example
            // -4 and 10 give -14; a resting one starts fresh at -animateTo.
            if (animatedValue.isRunning) {
                this.second = AnimatedValues.copy(animatedValue, y - animateTo, 0.0f, 30);
            } else {
                this.second = new AnimatedValue(BitmapUtil.FLOAT_CONVERTER, Float.valueOf(-animateTo), null, 60);
            }
            // The new job replaces the cancelled one in first, so reset and the next animateTo can
            // cancel it.
            this.first = CoroutineBuilders.launch(coroutineScope3, null, null, new ResumableTask((byte) 14, null, this), 3);
        } finally {
            Snapshot.Companion.restoreNonObservable(current, previous, observer);
        }
    }
    @Override
    public final TimePoint toInstant() {
        throw new DateTimeParseFailure(new StringBuilder((String) this.first).append(" when parsing an Instant from \"")
                .append(ContextUtils.truncate(64, (String) this.second)).append('"').toString());
    }
    @Override
    public String toString() {
        // Kind 12 prints each change in first as (originalStart,originalEnd)->(start,end), for
        // example ChangeList(changes=[(2,5)->(2,8)]); other kinds use Object.toString.
        switch (this.kind) {
            case 12:
                StringBuilder builder = new StringBuilder("ChangeList(changes=[");
                Object[] objArr = ((PoolArray) this.first).items;
                int i = ((PoolArray) this.first).size;
                for (int i2 = 0; i2 < i; i2++) {
                    TextChange change = (TextChange) objArr[i2];
                    builder.append("(" + change.originalStart + "," + change.originalEnd + ")->(" + change.start + "," + change.end + ")");
                    if (i2 < ((PoolArray) this.first).size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append("])");
                return builder.toString();
            default:
                return super.toString();
        }
    }
    /**
     * Writes the stack trace of th to a .txt file named by the current local time in the FILE_NAME
     * format, inside the directory resolved from the lazy value in second. Crashes that format to
     * the same name use the same file. Any failure, checked or not, is rethrown unchanged through
     * rethrowUnchecked.
     */
    public final void logCrash(Throwable th) {
        try {
            StringWriter stringWriter = new StringWriter();
            th.printStackTrace(new PrintWriter(stringWriter));
            DateTimeValue now = DrawUtils.toLocal(Clocks.SYSTEM.now(), ZoneIdWrapper.CURRENT);
            ShapeWrapperLocal shapeWrapperLocal = DateTimeFormats.FILE_NAME;
            shapeWrapperLocal.getClass();
            StringBuilder builder = new StringBuilder();
            FormatPrinter printer = shapeWrapperLocal.format.printer;
            DateTimeFields fields = new DateTimeFields();
            LocalDateTime time = now.value;
            DateValue date = new DateValue(Objects.requireNonNull(time.toLocalDate()));
            fields.date.populate(date);
            TimeValue timeValue = new TimeValue(Objects.requireNonNull(time.toLocalTime()));
            fields.time.populate(timeValue);
            printer.print(fields, builder, false);
            String fileName = builder.toString();
            File file = new File((File) ((kotlin.Lazy) this.second).getValue(), fileName.concat(".txt"));
            file.createNewFile();
            String stackTrace = stringWriter.toString();
            stackTrace.getClass();
            FileIO.writeText(file, stackTrace);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    /**
     * The config changes only when it is HARDWARE and the service reports hardware unavailable,
     * and then it becomes ARGB_8888. Otherwise the same options object is returned, so callers can
     * tell by identity whether anything changed.
     */
    public final CoroutineScope2 applyHardwareFallback(CoroutineScope2 options) {
        RequestExtras extras = options.extras;
        ExtraKey configKey = ImageExtras.BITMAP_CONFIG;
        boolean changed;
        if ((Bitmap.Config) EntityAdapter.getOptionExtra(options, configKey) == Bitmap.Config.HARDWARE && !((HardwareBitmapService) this.second).isHardwareAvailable()) {
            Map map = MapHelper.toMutableMap(extras.map);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(configKey, config);
            } else {
                map.remove(configKey);
            }
            extras = new RequestExtras(MapUtils.immutable(map));
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            return new CoroutineScope2(options.context, options.size, options.scale, options.precision, options.diskCacheKey, options.fileSystem, options.memoryCachePolicy, options.diskCachePolicy, options.networkCachePolicy, extras);
        }
        return options;
    }
    /**
     * Each entity is inserted first; a unique-conflict SQLException turns into an update of that
     * entity. Any other exception propagates and stops the rest of the batch. Null entities do
     * nothing, and a null connection throws NullPointerException.
     */
    public final void upsertAll(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        connection.getClass();
        if (entities != null) {
            for (Object entity : entities) {
                try {
                    ((EntityAdapter) this.first).insert(connection, entity);
                } catch (SQLException e) {
                    rethrowUnlessUniqueConflict(e);
                    ((UpdateAdapter) this.second).update(connection, entity);
                }
            }
        }
    }
    @Override
    public final void pruneEntries(ChunkWrapper wrapper) {
        KeyCounterMap counts = (KeyCounterMap) this.second;
        counts.clear();
        LinkedSet set = (LinkedSet) wrapper.backingSet;
        Object[] objArr = set.elements;
        long[] jArr = set.links;
        int i = set.head;
        while (i != Integer.MAX_VALUE) {
            // the index of the next element is stored in the link bits
            int i2 = (int) ((jArr[i] >> 31) & 2147483647L);
            Object obj = objArr[i];
            Object key = ((KeyedMemoizer) this.first).keyOf(obj);
            int slot = counts.indexOf(key);
            int count = slot >= 0 ? counts.values[slot] : 0;
            if (count == 7) {
                wrapper.remove(obj);
            } else {
                count++;
                counts.set(count, key);
            }
            i = i2;
        }
    }
    /**
     * Kind 1 replaces a seek bar's indeterminate and progress drawables with wrapped copies; every
     * other kind reads the enabled flag for the EditText and applies it through setEnabled.
     */
    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        boolean defaultEnabled = true;
        switch (this.kind) {
            case 1: {
                AbsSeekBar seekBar = (AbsSeekBar) this.first;
                StyledAttrs attrs = StyledAttrs.obtain(seekBar.getContext(), set, PROGRESS_ATTRS, defStyleAttr);
                Drawable drawable = attrs.getDrawable(0);
                if (drawable != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame with each frame
                    // clipped and set to level 10000, the top of the Drawable level range, so
                    // every frame shows in full.
                    if (drawable instanceof AnimationDrawable) {
                        AnimationDrawable animation = (AnimationDrawable) drawable;
                        int numberOfFrames = animation.getNumberOfFrames();
                        AnimationDrawable wrapped = new AnimationDrawable();
                        wrapped.setOneShot(animation.isOneShot());
                        for (int i = 0; i < numberOfFrames; i++) {
                            Drawable frame = wrapDrawable(animation.getFrame(i), true);
                            frame.setLevel(10000);
                            wrapped.addFrame(frame, animation.getDuration(i));
                        }
                        wrapped.setLevel(10000);
                        drawable = wrapped;
                    }
                    seekBar.setIndeterminateDrawable(drawable);
                }
                Drawable progress = attrs.getDrawable(1);
                if (progress != null) {
                    // The top-level progress drawable is not clipped; inside a layer drawable,
                    // only layers with the progress or secondary progress ids are clipped.
                    seekBar.setProgressDrawable(wrapDrawable(progress, false));
                }
                attrs.recycle();
                return;
            }
            default: {
                TypedArray array = ((EditText) this.first).getContext().obtainStyledAttributes(set, Styleables.TEXT_VIEW, defStyleAttr, 0);
                boolean enabled;
                try {
                    // Without the attribute at index 14, the value is true; the array is recycled
                    // even if reading throws.
                    enabled = array.hasValue(14) ? array.getBoolean(14, true) : defaultEnabled;
                } finally {
                    array.recycle();
                }
                setEnabled(enabled);
                return;
            }
        }
    }
    /**
     * When the array is full it grows to the list size plus two. For example, the sixth entry of a
     * five-slot array gives length 8, with the value at index 5 and the unused slots at 0.
     */
    public final void append2(Object obj, float append2) {
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.add(obj);
        if (((float[]) this.second).length < arrayList.size()) {
            float[] copyOf = Arrays.copyOf((float[]) this.second, arrayList.size() + 2);
            this.second = copyOf;
            copyOf[arrayList.size() - 1] = append2;
            return;
        }
        ((float[]) this.second)[arrayList.size() - 1] = append2;
    }
    /**
     * Layer drawables are rebuilt with each layer wrapped and their ids, gravity, sizes and insets
     * copied; drawables that are neither layers nor bitmaps are returned as they are.
     */
    public final Drawable wrapDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] = wrapDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        } else if (!(drawable instanceof BitmapDrawable)) {
            return drawable;
        } else {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in second; later bitmaps don't replace it.
            if (this.second == null) {
                this.second = bitmap;
            }
            // The bitmap becomes a shape with a 5 px radius on every corner, its shader repeating
            // across and clamped down, keeping the original color filter; it is clipped only when
            // z is true.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
    }
    /**
     * Clears only the changes in first; the list in second that trackChange appends to is left as
     * it is.
     */
    public final void clearChanges() {
        ((PoolArray) this.first).clear();
    }
    /**
     * Applies the commands in order to the buffer in second. If one throws, the earlier commands
     * stay applied, and the RuntimeException thrown keeps the original as its cause. Its message
     * lists the buffer's length, composition and selection and every command, with the failing
     * command passed to SwitchTask.
     */
    public final EditorValue applyEdits(List list) {
        SelectionRange forward = null;
        EditCommand current = null;
        try {
            int size = list.size();
            current = null;
            for (int i = 0; i < size; i++) {
                current = (EditCommand) list.get(i);
                current.applyTo((EditBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.second).text.length();
            SelectionRange composition = ((EditBuffer) this.second).getComposition();
            EditBuffer failed = (EditBuffer) this.second;
            String selection = SelectionRange.describe(TextRanges.pack(failed.selectionStart, failed.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            JoinerKt.joinTo(list, builder, "\n", new SwitchTask(current, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, e);
        }
        EditBuffer editBuffer = (EditBuffer) this.second;
        editBuffer.getClass();
        TextHolder text = new TextHolder(editBuffer.text.toString());
        long packed = TextRanges.pack(editBuffer.selectionStart, editBuffer.selectionEnd);
        SelectionRange range = new SelectionRange(packed);
        // keep the direction of the previous selection
        if (!SelectionRange.isReversed(((EditorValue) this.first).selection)) {
            forward = range;
        }
        long selection = forward != null ? forward.packed : TextRanges.pack(SelectionRange.endOf(packed), SelectionRange.startOf(packed));
        SelectionRange composition = ((EditBuffer) this.second).getComposition();
        EditorValue value = new EditorValue(text, selection, composition);
        // The new value becomes the previous value for the next call, so first must already hold
        // an EditorValue before the first call.
        this.first = value;
        return value;
    }
    /**
     * Cancels any job in first and puts second back at 0; first keeps its reference to the
     * cancelled job.
     */
    public final void reset() {
        Job throwableReporter = (Job) this.first;
        if (throwableReporter != null) {
            throwableReporter.cancel(null);
        }
        this.second = new AnimatedValue(BitmapUtil.FLOAT_CONVERTER, Float.valueOf(0.0f), null, 60);
    }
    public final InputMethodManager getInputMethodManager() {
        // Resolves the lazy value in second, which the view constructor builds on first use.
        return (InputMethodManager) ((kotlin.Lazy) this.second).getValue();
    }
    /**
     * Fetches the service from the view's context on the first call and caches it in second; a
     * null service throws NullPointerException.
     */
    public final InputMethodManager getInputMethodManagerCached() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.second;
        if (inputMethodManager != null) {
            return inputMethodManager;
        }
        Object systemService = ((View) this.first).getContext().getSystemService("input_method");
        systemService.getClass();
        InputMethodManager inputMethodManager2 = (InputMethodManager) systemService;
        this.second = inputMethodManager2;
        return inputMethodManager2;
    }
    /**
     * Same caching as the input method getter, but the service comes straight from the Context in
     * first.
     */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = (ClipboardManager) this.second;
        if (clipboardManager != null) {
            return clipboardManager;
        }
        Object systemService = ((Context) this.first).getSystemService("clipboard");
        systemService.getClass();
        ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
        this.second = clipboardManager2;
        return clipboardManager2;
    }
    /**
     * Number key listeners and already wrapped listeners come back unchanged, so wrapping never
     * nests, and null stays null; every other listener gets one emoji-aware wrapper.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        if (keyListener instanceof EmojiAwareKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiAwareKeyListener(keyListener);
    }
    /**
     * Writes one entry into the bundle that EXTRAS gives for obj. The key is the inner holder's
     * first, or the property name when that is null. The optional hook in second then runs with
     * obj and that bundle.
     */
    public final void putValueToBundle(Object obj, PropertyInfo mo, Object obj2) {
        mo.getClass();
        Object target = EnsureExtrasProperty.EXTRAS.get(obj);
        MultiTypeHolder delegate = (MultiTypeHolder) this.first;
        Bundle bundle = (Bundle) target;
        String key = (String) delegate.first;
        String name = key == null ? ((PropertyReference) mo).name : key;
        bundle.putAll(RenderRequester.bundleOf(new LicenseEntry(name, obj2)));
        IntentReplaceExtras replaceExtras = (IntentReplaceExtras) this.second;
        if (replaceExtras != null) {
            replaceExtras.apply(obj, target);
        }
    }
    public final Object getValueFromBundle(Object obj, PropertyInfo mo) {
        // Kinds other than 10 delegate to the inner holder with obj's extras bundle. Kind 10 looks
        // up the key or the property name and returns second when the lookup gives null, whether
        // the key is missing or holds null.
        switch (this.kind) {
            default:
                mo.getClass();
                return ((MultiTypeHolder) this.first).getValueFromBundle(EnsureExtrasProperty.EXTRAS.get(obj), mo);
            case 10:
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                mo.getClass();
                String key = (String) this.first;
                Object obj2 = bundle.get(key == null ? ((PropertyReference) mo).name : key);
                if (obj2 != null) {
                    return obj2;
                }
                return this.second;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so the original throwable leaves here unchanged; the
        // RuntimeException return type only lets callers write throw rethrowUnchecked(t).
        throw (T) th;
    }

    /** The page cache's write (PageLoader, DispatchAction 24): every row upserted on the given connection, as upsertAll. */
    public final void forEachSafely(androidx.sqlite.SQLiteConnection connection, Iterable entities) {
        upsertAll(connection, entities);
    }

    /** What a holder of text changes keeps: the list (oc2) of changes recorded since its last report. */
    public Object payload;
}
