package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the decompiled composable bodies see it: wraps ONE real Compose {@link Composer}
 * and hands every call on to it. It is a {@link Composer} itself, so a body can pass it on to real
 * composables and real composable lambdas, and they run on the real composer through it.
 *
 * The bodies read {@code inserting} and {@code compoundKeyHash} as plain fields. They are kept
 * current: there is one ActionContext at a time per real composer ({@link #of}), {@code of} refreshes them when
 * it hands the object out, and every method here refreshes them on exit, so a field read always
 * equals the real value.
 *
 * Several bodies call one composer method under other names ({@code shouldRender},
 * {@code endGroup(false)}, {@code nextValue}, and the obfuscated names of the bodies that called the
 * composer {@code my1}); each such name is listed with the method it is and hands on to it.
 */
public final class ActionContext implements Composer {

    /** The bridges by real composer; both held weakly, so a finished composition's composer can go. */
    private static final WeakHashMap<Composer, WeakReference<ActionContext>> BRIDGES = new WeakHashMap<>();

    /** The real composer. */
    public final Composer composer;

    /** True while the composer inserts new groups (first composition of this part). */
    public boolean inserting;

    /**
     * The compound key of the current group, as the unsigned value of the real int hash: the bodies
     * call {@code Long.hashCode(compoundKeyHash)}, which gives that int back.
     */
    public long compoundKeyHash;

    /** {@link #inserting} under the name the {@code my1} bodies read. */
    public boolean CoM2;

    /** {@link #compoundKeyHash} under the name the {@code my1} bodies read. */
    public long Com2;

    private ActionContext(Composer composer) {
        this.composer = composer;
    }

    /** The one bridge object for {@code composer} (the bridge itself when given one), refreshed. */
    public static ActionContext of(Composer composer) {
        if (composer instanceof ActionContext) {
            return ((ActionContext) composer).refresh();
        }
        ActionContext context;
        synchronized (BRIDGES) {
            WeakReference<ActionContext> reference = BRIDGES.get(composer);
            context = reference != null ? reference.get() : null;
            if (context == null) {
                context = new ActionContext(composer);
                BRIDGES.put(composer, new WeakReference<>(context));
            }
        }
        return context.refresh();
    }

    /** Copies the real composer's state into the public fields. */
    public ActionContext refresh() {
        inserting = composer.getInserting();
        compoundKeyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        CoM2 = inserting;
        Com2 = compoundKeyHash;
        return this;
    }

    // --- groups ----------------------------------------------------------------------------------

    /** The bodies pass (flags, parametersChanged): {@link #shouldExecute(boolean, int)}. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean canRemove(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean Com2(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        try {
            return composer.shouldExecute(parametersChanged, flags);
        } finally {
            refresh();
        }
    }

    @Override
    public void skipToGroupEnd() {
        try {
            composer.skipToGroupEnd();
        } finally {
            refresh();
        }
    }

    /** Called where the body skips the rest of its group: {@link #skipToGroupEnd()}. */
    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipSection() {
        skipToGroupEnd();
    }

    public void clearSlot() {
        skipToGroupEnd();
    }

    public void coM2() {
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        try {
            composer.skipCurrentGroup();
        } finally {
            refresh();
        }
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    /** Starts a restart group; returns this bridge, the composer to go on with. */
    @Override
    public ActionContext startRestartGroup(int key) {
        try {
            composer.startRestartGroup(key);
            return this;
        } finally {
            refresh();
        }
    }

    public ActionContext COm3(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. When the group can be recomposed on its own, returns a {@link Value}
     * whose block the body sets afterwards; the real scope runs that block with this bridge on
     * recomposition.
     */
    @Override
    public Value endRestartGroup() {
        try {
            ScopeUpdateScope real = composer.endRestartGroup();
            if (real == null) {
                return null;
            }
            Value scope = new Value();
            real.updateScope(new RestartBlock(scope));
            return scope;
        } finally {
            refresh();
        }
    }

    public Value Nul() {
        return endRestartGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        try {
            composer.startReplaceGroup(key);
        } finally {
            refresh();
        }
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void cOm3(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        try {
            composer.endReplaceGroup();
        } finally {
            refresh();
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        try {
            composer.startReplaceableGroup(key);
        } finally {
            refresh();
        }
    }

    @Override
    public void endReplaceableGroup() {
        try {
            composer.endReplaceableGroup();
        } finally {
            refresh();
        }
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        try {
            composer.startMovableGroup(key, dataKey);
        } finally {
            refresh();
        }
    }

    /** A group keyed by {@code dataKey} as well: a movable group. */
    public void startKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        try {
            composer.endMovableGroup();
        } finally {
            refresh();
        }
    }

    /** Ends the current group: a node when {@code isNode}, else a replace or movable group. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void finishGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void CON(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public void startDefaults() {
        try {
            composer.startDefaults();
        } finally {
            refresh();
        }
    }

    public void cOM2() {
        startDefaults();
    }

    @Override
    public void endDefaults() {
        try {
            composer.endDefaults();
        } finally {
            refresh();
        }
    }

    public void nul() {
        endDefaults();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean prn() {
        return getDefaultsInvalid();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        try {
            composer.startReusableGroup(key, dataKey);
        } finally {
            refresh();
        }
    }

    @Override
    public void endReusableGroup() {
        try {
            composer.endReusableGroup();
        } finally {
            refresh();
        }
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        try {
            composer.endToMarker(marker);
        } finally {
            refresh();
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        try {
            composer.deactivateToEndGroup(changed);
        } finally {
            refresh();
        }
    }

    // --- nodes -----------------------------------------------------------------------------------

    @Override
    public void startNode() {
        try {
            composer.startNode();
        } finally {
            refresh();
        }
    }

    /** Starts the reusable node group of a layout, before {@code createNode} / {@code useNode}. */
    @Override
    public void startReusableNode() {
        try {
            composer.startReusableNode();
        } finally {
            refresh();
        }
    }

    public void startMarker() {
        startReusableNode();
    }

    public void startGroup() {
        startReusableNode();
    }

    public void CoM3() {
        startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        try {
            composer.createNode(factory);
        } finally {
            refresh();
        }
    }

    /** Creates the node with {@code factory}, a function that makes the node. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        createNode((Function0<Object>) factory);
    }

    public void insertNode(Object factory) {
        createNode(factory);
    }

    public void cOn(Object factory) {
        createNode(factory);
    }

    @Override
    public void useNode() {
        try {
            composer.useNode();
        } finally {
            refresh();
        }
    }

    public void cOM4() {
        useNode();
    }

    @Override
    public void endNode() {
        try {
            composer.endNode();
        } finally {
            refresh();
        }
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        try {
            composer.apply(value, block);
        } finally {
            refresh();
        }
    }

    // --- remembered values and comparisons -------------------------------------------------------

    @Override
    public Object rememberedValue() {
        try {
            return composer.rememberedValue();
        } finally {
            refresh();
        }
    }

    public Object nextValue() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object coM1() {
        return rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        try {
            composer.updateRememberedValue(value);
        } finally {
            refresh();
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    public void COm4(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(boolean value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(char value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(byte value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(short value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(int value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(float value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(long value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changed(double value) {
        try {
            return composer.changed(value);
        } finally {
            refresh();
        }
    }

    @Override
    public boolean changedInstance(Object value) {
        try {
            return composer.changedInstance(value);
        } finally {
            refresh();
        }
    }

    public boolean changedKey(Object value) {
        return changed(value);
    }

    public boolean changedState(Object value) {
        return changed(value);
    }

    public boolean changedArray(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean AuX(Object value) {
        return changed(value);
    }

    public boolean AUX(Object value) {
        return changedInstance(value);
    }

    public boolean AUx(int value) {
        return changed(value);
    }

    public boolean auX(long value) {
        return changed(value);
    }

    public boolean aUx(float value) {
        return changed(value);
    }

    public boolean aUX(boolean value) {
        return changed(value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    // --- composition locals ----------------------------------------------------------------------

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        try {
            return composer.consume(key);
        } finally {
            refresh();
        }
    }

    /** The current value of the composition local {@code key}. */
    @SuppressWarnings("unchecked")
    public Object consume(Object key) {
        if (key instanceof LocalKey) {
            LocalKey local = (LocalKey) key;
            if (local.reader != null) {
                try {
                    return local.reader.invoke(this);
                } finally {
                    refresh();
                }
            }
            return consume(local.local);
        }
        return consume((CompositionLocal<Object>) key);
    }

    public Object getLocal(Object key) {
        return consume(key);
    }

    public Object read(Object key) {
        return consume(key);
    }

    public Object Con(Object key) {
        return consume(key);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalMap COn() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        try {
            composer.startProviders(values);
        } finally {
            refresh();
        }
    }

    @Override
    public void endProviders() {
        try {
            composer.endProviders();
        } finally {
            refresh();
        }
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        try {
            composer.startProvider(value);
        } finally {
            refresh();
        }
    }

    @Override
    public void endProvider() {
        try {
            composer.endProvider();
        } finally {
            refresh();
        }
    }

    // --- the rest of Composer, handed on -----------------------------------------------------------

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        try {
            composer.insertMovableContent(value, parameter);
        } finally {
            refresh();
        }
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        try {
            composer.insertMovableContentReferences(references);
        } finally {
            refresh();
        }
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        try {
            return composer.buildContext();
        } finally {
            refresh();
        }
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    @Override
    public String toString() {
        return "ActionContext(inserting=" + inserting + ", compoundKeyHash=" + compoundKeyHash + ", " + composer + ")";
    }

    /** What the real restart scope runs: the block the body stored in its {@link Value}. */
    private static final class RestartBlock implements Function2<Composer, Integer, Unit> {
        private final Value scope;

        RestartBlock(Value scope) {
            this.scope = scope;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Object block = scope.updater;
            if (block != null) {
                ActionContext context = of(composer);
                try {
                    ((Function2<Object, Object, Object>) block).invoke(context, changed);
                } finally {
                    context.refresh();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** The slot table of the composition, for tooling that inspects it; the served runtime keeps its own, so none. */
    public lv3 AUx;

    /** Whether the composer collects parameter information for tooling (never here). */
    public boolean CoM1;

    /** The parameter path prefix the tooling adds to a found path: none here. */
    public java.util.List PRN() {
        return java.util.Collections.emptyList();
    }

    /** The current value of the composition local {@code key}: the same as {@link #consume(Object)}. */
    public Object get(Object key) {
        return consume(key);
    }

    /** The groups the real composer is inserting, as the bodies that close their groups by hand read them. */
    public final SlotViews.Writer prN = new SlotViews.Writer(this);

    /** The groups the real composer is recomposing, as the bodies that close their groups by hand read them. */
    public final SlotViews.Reader PRn = new SlotViews.Reader(this);

    /** How many counted nodes (CountedNode) are in this composition's tree now; ActiveNodeCounter keeps it. */
    public int activeNodeCount;
}
