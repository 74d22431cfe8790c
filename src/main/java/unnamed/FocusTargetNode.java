/*
 * Implements a focusable node in a layout-node tree. It reports its focus state by comparing
 * itself with the focus owner's active target and walking that target's ancestors. It builds focus
 * properties from its focusability mode plus adjustments from ancestor FocusPropertiesNode
 * instances, and routes focus requests through FocusTransactions or FocusFallbacks. Several
 * methods share one ancestor walk: up the parent chain inside the current layout node, then from
 * the tail of each parent layout node, skipping layout nodes whose head aggregate kind set lacks
 * the bits of interest. Detach, reset and property changes may clear focus through the owner.
 */
package unnamed;

import android.os.Trace;

public final class FocusTargetNode extends BaseView implements CompositionLocalConsumer, ObservingNode, LocalProviderNode, AttachableNode {
    /**
     * Released and set to null in onDetach; nothing in this class assigns it.
     */
    public ReleasableHandle cancellationHandle;
    /**
     * Fixed at construction by the defaults mask. When true, onDetach also clears the root's
     * active state after clearing focus, and a detaching ancestor checks this flag on its active
     * focus child.
     */
    public final boolean clearsFocusOnExit;
    /**
     * Called with the previous and current status from dispatchFocusChanged, only when they
     * differ; may be null.
     */
    public final SuspendFunction2 focusChangeListener;
    /**
     * Mode read by getFocusProperties: 1 is always focusable, 0 is focusable unless the input mode
     * reads 1, 2 is never focusable, and anything else raises.
     */
    public final int focusability;
    public boolean isFocusedFlag;
    public boolean isRequestingFocus;

    // The mask marks which arguments fall back to their defaults
    public FocusTargetNode(int focusabilityArg, int defaultsMask, SuspendFunction2 listener) {
        // Bit 1 replaces focusabilityArg with 1, bit 2 turns clearsFocusOnExit off (it is on
        // otherwise), and bit 4 drops the listener to null. For example, mask 5 gives focusability
        // 1, clearsFocusOnExit true and no listener, whatever was passed.
        if ((defaultsMask & 1) != 0) {
            focusabilityArg = 1;
        }
        boolean z = (defaultsMask & 2) == 0;
        SuspendFunction2 suspendFunction2 = (defaultsMask & 4) != 0 ? null : listener;
        this.clearsFocusOnExit = z;
        this.focusChangeListener = suspendFunction2;
        this.focusability = focusabilityArg;
    }

    /**
     * Static shorthand that requests focus with direction value 7 and returns the result of
     * requestFocus.
     */
    public static boolean requestDefaultFocus(FocusTargetNode focusTargetNode) {
        return focusTargetNode.requestFocus(7);
    }

    /**
     * Bridges the observation hook to updateFocusProperties, which ran its property read under
     * observeReads, so a focused node drops focus once it can no longer focus.
     */
    @Override
    public final void onObservedReadsChanged() {
        updateFocusProperties();
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        // Dispatches on the ordinal of the current state. Ordinals 0 and 2 fall through to the
        // owner-wide clear below. Ordinal 1 clears only when the active focus child opted in
        // through clearsFocusOnExit. Ordinal 3 clears nothing. Any other ordinal calls
        // throwUnsupported and returns before the handle is released.
        int ordinal = getFocusState().ordinal();
        clear:
        {
            if (ordinal != 0) {
                if (ordinal == 1) {
                    FocusOwnerApi focusManager = ((ComposeOwnerView) CoroutineBuilders.requireOwner(this)).getFocusOwner();
                    FocusTargetNode activeChild = FocusTraversal.findActiveFocusChild(this);
                    if (activeChild != null && activeChild.clearsFocusOnExit) {
                        FocusOwnerImpl focusOwner = (FocusOwnerImpl) focusManager;
                        // The ordinal 1 path never calls clearFocus; it only clears the root's
                        // active state and invalidates the owner.
                        focusOwner.rootNode.clearActive();
                        focusOwner.invalidator.invalidate();
                    }
                    break clear;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ColorSpaceFunctions.throwUnsupported();
                        return;
                    }
                    break clear;
                }
            }
            FocusOwnerImpl focusManager = (FocusOwnerImpl) ((ComposeOwnerView) CoroutineBuilders.requireOwner(this)).getFocusOwner();
            // Clears focus with arguments 8, true, false. The root's active state is cleared only
            // when this node opted in, but invalidation happens either way.
            focusManager.clearFocus(8, true, false);
            if (this.clearsFocusOnExit) {
                focusManager.rootNode.clearActive();
            }
            focusManager.invalidator.invalidate();
        }
        // Runs after any focus clearing; nulling the field means a repeated detach finds nothing
        // to release.
        ReleasableHandle handle = this.cancellationHandle;
        if (handle != null) {
            ((ObserverHandle) handle).release();
        }
        this.cancellationHandle = null;
    }

    public final RectValue calculateFocusRect(LayoutCoordinatesRef coordinates) {
        // getFocusProperties rebuilds the properties and walks ancestors on every call, so an
        // ancestor's focusRect overrides the node's own bounds here.
        RectValue rect = getFocusProperties().focusRect;
        // An explicit rect is in this node's coordinator space. Without coordinates it is returned
        // unchanged; otherwise it is shifted by where that coordinator's origin lies in the given
        // coordinates.
        if (rect != Rects.UNSPECIFIED) {
            if (coordinates == null) {
                return rect;
            }
            return rect.translate(coordinates.localPositionOf(CoroutineBuilders.requireCoordinator(this), 0L));
        }
        // With no explicit rect, the coordinator's bounding box in the given coordinates is used.
        // With null coordinates, the result is a rect at offset 0 sized to the coordinator.
        if (coordinates != null) {
            return coordinates.localBoundingBoxOf(CoroutineBuilders.requireCoordinator(this), false);
        }
        return RectFactory.fromOffsetAndSize(0L, SizeConversions.toSize(CoroutineBuilders.requireCoordinator(this).size));
    }

    public final void refreshFocusRect() {
    }

    public final void dispatchFocusChanged(FocusStatus previous, FocusStatus current) {
        // The active target is captured before any callback runs. Event listeners are only
        // notified while the owner still reports that same target, so a callback that moves focus
        // silences the remaining listeners.
        FocusOwnerImpl focusManager = (FocusOwnerImpl) ((ComposeOwnerView) CoroutineBuilders.requireOwner(this)).getFocusOwner();
        FocusTargetNode activeTarget = focusManager.getActiveFocusTarget();
        // The own listener fires only on a real change, while FocusEventListenerNode instances
        // receive current even when previous equals current.
        if (!previous.equals(current)) {
            SuspendFunction2 listener = this.focusChangeListener;
            if (listener != null) {
                listener.invoke(previous, current);
            }
        }
        BaseView self = this.node;
        if (!self.isAttached()) {
            NodeErrors.raise("visitAncestors called on an unattached node");
        }
        // Walks this node and its ancestors up to the next focus target, notifying focus event listeners
        BaseView candidate = this.node;
        LayoutTreeNode layoutNode = CoroutineBuilders.requireLayoutNode(this);
        while (layoutNode != null) {
            // The head's aggregate kind set summarizes the whole layout node, so a layout node
            // lacking both the 0x400 and 0x1000 bits is skipped in one step.
            if ((((BaseView) layoutNode.nodes.head).aggregateKindSet & 0x1400) != 0) {
                for (; candidate != null; candidate = candidate.parent) {
                    int kinds = candidate.kindSet;
                    if ((kinds & 0x1400) != 0) {
                        // Another node carrying the 0x400 bit ends the walk, so ancestors beyond
                        // it are never notified; this node itself is passed over.
                        if (candidate != self && (kinds & 0x400) != 0) {
                            return;
                        }
                        // Nodes with the 0x1000 bit are searched, delegates included, for
                        // FocusEventListenerNode instances.
                        if ((kinds & 0x1000) != 0) {
                            BaseView visited = candidate;
                            ObjectVector stack = null;
                            while (visited != null) {
                                if (visited instanceof FocusEventListenerNode) {
                                    FocusEventListenerNode listenerNode = (FocusEventListenerNode) visited;
                                    if (activeTarget == focusManager.getActiveFocusTarget()) {
                                        listenerNode.onFocusEvent(current);
                                    }
                                } else if ((visited.kindSet & 0x1000) != 0 && visited instanceof DelegatingNode) {
                                    // A delegating node is expanded. With one matching delegate
                                    // the walk moves straight into it. With more, every match goes
                                    // onto a lazily created 16-slot stack and the last one pushed
                                    // is taken next. For delegates A, B and C where A and C match,
                                    // the visit order is C then A.
                                    BaseView delegateNode = ((DelegatingNode) visited).delegate;
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 0x1000) != 0) {
                                            if (++count == 1) {
                                                visited = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(0, new BaseView[16]);
                                                }
                                                if (visited != null) {
                                                    stack.add(visited);
                                                    visited = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    // Exactly one match leaves visited pointing at it, so the loop
                                    // continues without touching the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Every other case, including a plain listener node or a
                                // delegating node with no match, takes the next node from the
                                // stack.
                                visited = CoroutineBuilders.popLast(stack);
                            }
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the scan from its tail, so nodes are
            // visited from nearest to farthest.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    candidate = (TailNode) nodes.tail;
                    continue;
                }
            }
            candidate = null;
        }
    }

    public final FocusPropertiesImpl getFocusProperties() {
        // A fresh object with default requesters, enter and exit handlers and an unspecified rect
        // is built on every call, so nothing carries over between calls.
        FocusPropertiesImpl properties = new FocusPropertiesImpl();
        properties.canFocus = true;
        FocusRequesterRef defaultRequester = FocusRequesterRef.DEFAULT;
        properties.next = defaultRequester;
        properties.previous = defaultRequester;
        properties.up = defaultRequester;
        properties.down = defaultRequester;
        properties.left = defaultRequester;
        properties.right = defaultRequester;
        properties.start = defaultRequester;
        properties.end = defaultRequester;
        properties.onEnter = new FocusLambda((byte) 8);
        properties.onExit = new FocusLambda((byte) 9);
        properties.focusRect = Rects.UNSPECIFIED;
        // For mode 0 the answer depends on the input mode read through a composition local, so it
        // can change from one call to the next.
        int mode = this.focusability;
        boolean canFocus;
        if (mode == 1) {
            canFocus = true;
        } else if (mode == 0) {
            canFocus = !(((InputModeValue) ((InputModeManagerImpl) (InputModeSource) CompositionLocals.currentValueOf(this, LocalKeys.INPUT_MODE)).inputModeState.getValue()).mode == 1);
        } else {
            if (mode != 2) {
                ValueErrors.raiseIllegal("Unknown Focusability");
                return null;
            }
            canFocus = false;
        }
        properties.canFocus = canFocus;
        BaseView self = this.node;
        if (!self.isAttached()) {
            NodeErrors.raise("visitAncestors called on an unattached node");
        }
        // Lets property nodes up to the next focus target adjust the properties
        BaseView candidate = this.node;
        LayoutTreeNode layoutNode = CoroutineBuilders.requireLayoutNode(this);
        while (layoutNode != null) {
            // Same walk as dispatchFocusChanged, but for the 0x800 bit and FocusPropertiesNode.
            // Nearer nodes apply first, and a farther ancestor applies after them.
            if ((((BaseView) layoutNode.nodes.head).aggregateKindSet & 0xc00) != 0) {
                for (; candidate != null; candidate = candidate.parent) {
                    int kinds = candidate.kindSet;
                    if ((kinds & 0xc00) != 0) {
                        // Reaching the next focus-target ancestor returns what has been built so
                        // far, so property nodes above it never affect this node.
                        if (candidate != self && (kinds & 0x400) != 0) {
                            return properties;
                        }
                        if ((kinds & 0x800) != 0) {
                            ObjectVector stack = null;
                            BaseView visited = candidate;
                            while (visited != null) {
                                if (visited instanceof FocusPropertiesNode) {
                                    ((FocusPropertiesNode) visited).applyFocusProperties(properties);
                                } else if ((visited.kindSet & 0x800) != 0 && visited instanceof DelegatingNode) {
                                    BaseView delegateNode = ((DelegatingNode) visited).delegate;
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 0x800) != 0) {
                                            if (++count == 1) {
                                                visited = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(0, new BaseView[16]);
                                                }
                                                if (visited != null) {
                                                    stack.add(visited);
                                                    visited = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = CoroutineBuilders.popLast(stack);
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    candidate = (TailNode) nodes.tail;
                    continue;
                }
            }
            candidate = null;
        }
        return properties;
    }

    public final FocusStatus getFocusState() {
        // A detached node, or an owner with no active target, reports Inactive.
        boolean attached = this.isAttached();
        FocusStatus inactive = FocusStatus.Inactive;
        if (!attached) {
            return inactive;
        }
        BaseView activeTarget = ((FocusOwnerImpl) ((ComposeOwnerView) CoroutineBuilders.requireOwner(this)).getFocusOwner()).getActiveFocusTarget();
        if (activeTarget == null) {
            return inactive;
        }
        // Only identity with the owner's active target yields Active.
        if (this == activeTarget) {
            return FocusStatus.Active;
        }
        // If the active target is itself detached, the walk is skipped and the result is Inactive.
        if (activeTarget.isAttached()) {
            if (!activeTarget.node.isAttached()) {
                NodeErrors.raise("visitAncestors called on an unattached node");
            }
            // This node is an active parent when it is a focus target above the active one
            BaseView candidate = activeTarget.node.parent;
            LayoutTreeNode layoutNode = CoroutineBuilders.requireLayoutNode(activeTarget);
            while (layoutNode != null) {
                if ((((BaseView) layoutNode.nodes.head).aggregateKindSet & 0x400) != 0) {
                    for (; candidate != null; candidate = candidate.parent) {
                        if ((candidate.kindSet & 0x400) != 0) {
                            BaseView visited = candidate;
                            ObjectVector stack = null;
                            while (visited != null) {
                                if (visited instanceof FocusTargetNode) {
                                    if (this == (FocusTargetNode) visited) {
                                        return FocusStatus.ActiveParent;
                                    }
                                } else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingNode) {
                                    BaseView delegateNode = ((DelegatingNode) visited).delegate;
                                    int count = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                visited = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectVector(0, new BaseView[16]);
                                                }
                                                if (visited != null) {
                                                    stack.add(visited);
                                                    visited = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                visited = CoroutineBuilders.popLast(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        candidate = (TailNode) nodes.tail;
                        continue;
                    }
                }
                candidate = null;
            }
        }
        // Reached when this node is not among the active target's focus-target ancestors.
        return inactive;
    }

    @Override
    public final void onReset() {
        // Only a node whose state reports focused clears focus on reset, with arguments 8, true,
        // true.
        if (getFocusState().isFocused()) {
            ((FocusOwnerImpl) ((ComposeOwnerView) CoroutineBuilders.requireOwner(this)).getFocusOwner()).clearFocus(8, true, true);
        }
    }

    @Override
    public final void onAttach() {
    }

    public final void updateFocusProperties() {
        // Ordinals 1 and 3 return without re-reading properties. Ordinals 0 and 2 re-read them,
        // and any other ordinal calls throwUnsupported.
        int ordinal = getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ColorSpaceFunctions.throwUnsupported();
                }
                return;
            }
        }
        StateHolder2 propertiesRef = new StateHolder2();
        // Runs the action under read observation; onObservedReadsChanged calls back into this
        // method. The action must store the properties in propertiesRef, since an empty ref throws
        // an uninitialized-property error naming focusProperties.
        ObserverNodes.observeReads(this, new DispatchingAction(propertiesRef, this, (byte) 24));
        Object properties = propertiesRef.value;
        if (properties == null) {
            ContextUtils.throwUninitializedPropertyAccessException("focusProperties");
            throw null;
        }
        // A node that can still focus refreshes its focus events. One that can no longer focus
        // clears focus through the owner.
        if (((FocusPropertiesApi) properties).getCanFocus()) {
            FocusTraversal.refreshFocusEvents(this);
            return;
        }
        ((FocusOwnerImpl) ((ComposeOwnerView) CoroutineBuilders.requireOwner(this)).getFocusOwner()).clearFocus(8, true, true);
    }

    public final boolean requestFocusDirectly(int direction) {
        // Maps the resolved request by ordinal. 0 performs the request and returns its result; 2
        // returns true without performing it; 1 and 3 return false; any other ordinal calls
        // throwUnsupported and returns false.
        int ordinal = FocusTransactions.resolveRequest(this, direction).ordinal();
        if (ordinal != 0) {
            boolean z = true;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return false;
                    }
                    ColorSpaceFunctions.throwUnsupported();
                    z = false;
                }
                return z;
            }
            return false;
        }
        return FocusTransactions.performRequestFocus(this);
    }

    public final boolean requestFocus(int direction) {
        // The section is ended in finally, so it closes even when the request throws.
        Trace.beginSection("FocusTransactions:requestFocus");
        try {
            // Properties are rebuilt here, so the focusability mode and ancestor property nodes
            // decide between a direct request and delegation with an IntLambda carrying the
            // direction.
            return getFocusProperties().canFocus ? requestFocusDirectly(direction) : FocusFallbacks.delegateFocus(this, direction, new IntLambda(direction, (byte) 9));
        } finally {
            Trace.endSection();
        }
    }

    public final BoundsProvider findProvider() {
        // Searches ancestors for the nearest node with the 0x800000 or 0x20 bit, starting at the
        // parent so that this node is excluded.
        if (!this.node.isAttached()) {
            NodeErrors.raise("visitAncestors called on an unattached node");
        }
        BaseView candidate = this.node.parent;
        LayoutTreeNode layoutNode = CoroutineBuilders.requireLayoutNode(this);
        while (layoutNode != null) {
            if ((((BaseView) layoutNode.nodes.head).aggregateKindSet & 0x800020) != 0) {
                for (; candidate != null; candidate = candidate.parent) {
                    int kinds = candidate.kindSet;
                    if ((kinds & 0x800020) != 0) {
                        // The first 0x800000 node ends the search, even when it also has 0x20. It
                        // returns the node itself if it is a BoundsProvider, otherwise its last
                        // BoundsProvider delegate, otherwise null, without looking further up.
                        if ((0x800000 & kinds) != 0) {
                            if (!(candidate instanceof BoundsProvider)) {
                                if (candidate instanceof DelegatingNode) {
                                    BaseView delegateNode = ((DelegatingNode) candidate).delegate;
                                    candidate = null;
                                    // candidate is overwritten on each match, so the last matching
                                    // delegate wins.
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if (delegateNode instanceof BoundsProvider) {
                                            candidate = delegateNode;
                                        }
                                    }
                                } else {
                                    candidate = null;
                                }
                            }
                            BoundsProvider provider = (BoundsProvider) candidate;
                            if (provider != null) {
                                return provider;
                            }
                            return null;
                        }
                        // A 0x20 node answers only when its LocalProviderNode (itself or its last
                        // matching delegate) provides PROVIDER_KEY; otherwise the search continues
                        // upward.
                        if ((kinds & 0x20) != 0) {
                            BaseView localNode;
                            if (candidate instanceof LocalProviderNode) {
                                localNode = candidate;
                            } else if (candidate instanceof DelegatingNode) {
                                BaseView delegateNode = ((DelegatingNode) candidate).delegate;
                                localNode = null;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if (delegateNode instanceof LocalProviderNode) {
                                        localNode = delegateNode;
                                    }
                                }
                            } else {
                                localNode = null;
                            }
                            LocalProviderNode providerNode = (LocalProviderNode) localNode;
                            if (providerNode != null) {
                                ProvidedValueMap values = providerNode.getProvidedValues();
                                LocalKey key = BoundsLocals.PROVIDER_KEY;
                                if (values.contains(key)) {
                                    return (BoundsProvider) providerNode.getProvidedValues().get(key);
                                }
                            }
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    candidate = (TailNode) nodes.tail;
                    continue;
                }
            }
            candidate = null;
        }
        // Null once the walk passes the root without a match.
        return null;
    }
}
