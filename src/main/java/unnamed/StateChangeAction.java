/*
 * One two-argument callback whose behaviour is chosen by the kind byte fixed at construction, with
 * the inherited target cast to whatever each case expects. Kinds 0 and 1 react to a focus flip
 * between two NodeSnapshots by activating or cancelling a FocusHandle. Kind 1 also notifies a
 * callback, launches a task, refreshes focus, invalidates layout and swaps its channel listener.
 * Kind 2 records whether a descriptor element is required yet nullable. Kind 3 toggles one synced
 * directory of the widget being configured and persists the new selection, and every other kind
 * delegates to ValueHelper.collectValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StateChangeAction extends ActionBase implements s61 {
    /**
     * Selects the branch of invoke; 4 and any value the switch does not list both take the
     * collectValue path.
     */
    public final byte kind;

    public StateChangeAction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final NodeSnapshot previous = (NodeSnapshot)o;
                final NodeSnapshot current = (NodeSnapshot)o2;
                final FocusStateObserver observer = (FocusStateObserver)this.target;
                // A disabled observer ignores changes, and nothing happens unless the focused flag
                // actually flipped between the two snapshots.
                if (observer.enabled) {
                    final boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            // stateHolder.value is read back after dispatch and taken as the
                            // handle; if it is null nothing is activated, and the null is stored,
                            // so the next loss of focus has nothing to cancel.
                            final StateHolder2 stateHolder = new StateHolder2();
                            ColorUtils2.dispatch(observer, new DispatchingAction(stateHolder, observer, (byte)23));
                            final FocusHandle focusHandle = (FocusHandle)stateHolder.value;
                            if (focusHandle != null) {
                                focusHandle.activate();
                            }
                            observer.activeFocusHandle = focusHandle;
                        }
                        else {
                            // Losing focus cancels the handle that was stored when focus was
                            // gained, then clears the field.
                            final FocusHandle activeFocusHandle = observer.activeFocusHandle;
                            if (activeFocusHandle != null) {
                                activeFocusHandle.cancel();
                            }
                            observer.activeFocusHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final NodeSnapshot previous = (NodeSnapshot)o;
                final NodeSnapshot current = (NodeSnapshot)o2;
                final FocusController controller = (FocusController)this.target;
                if (controller.enabled) {
                    final boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The callback hears of every flip, with the new focused value, before any
                        // other work is done.
                        final o61 changeCallback = controller.changeCallback;
                        if (changeCallback != null) {
                            changeCallback.invoke(focused);
                        }
                        if (focused) {
                            CoroutineBuilders.launch(controller.getScope(), null, wb0.UNDISPATCHED, new ResumableTask((byte)7, null, controller), 1);
                            final StateHolder2 stateHolder = new StateHolder2();
                            ColorUtils2.dispatch(controller, new DispatchingAction(stateHolder, controller, (byte)25));
                            final FocusHandle focusHandle = (FocusHandle)stateHolder.value;
                            if (focusHandle != null) {
                                focusHandle.activate();
                            }
                            controller.focusHandle = focusHandle;
                            final FocusNode focusNode = controller.focusNode;
                            // On gain, refreshFocus runs only when a focus node exists and its
                            // focus state is enabled; on loss it always runs.
                            if (focusNode != null && focusNode.getFocusState().enabled) {
                                controller.refreshFocus();
                            }
                        }
                        else {
                            final FocusHandle focusHandle = controller.focusHandle;
                            if (focusHandle != null) {
                                focusHandle.cancel();
                            }
                            controller.focusHandle = null;
                            controller.refreshFocus();
                        }
                        // Layout is invalidated on every flip, in either direction.
                        LayoutInvalidator.invalidate(controller);
                        final SliderChannel channel = controller.channel;
                        if (channel != null) {
                            final ChannelListener channelListener = controller.channelListener;
                            // On gain, any listener still held is first re-registered inside a
                            // ChannelListenerWrapper, and then a fresh ChannelListener is
                            // registered and kept. On loss, only the wrapping step runs and the
                            // field is cleared. Nothing happens here when channel is null.
                            if (focused) {
                                if (channelListener != null) {
                                    controller.registerListener(channel, new ChannelListenerWrapper(channelListener));
                                    controller.channelListener = null;
                                }
                                final ChannelListener newListener = new ChannelListener();
                                controller.registerListener(channel, newListener);
                                controller.channelListener = newListener;
                            }
                            else if (channelListener != null) {
                                controller.registerListener(channel, new ChannelListenerWrapper(channelListener));
                                controller.channelListener = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final SerialDescriptor source = (SerialDescriptor)o;
                final int index = ((Number)o2).intValue();
                // getClass serves only as a null check; it throws at once if the descriptor is
                // null.
                source.getClass();
                final ValidationState state = (ValidationState)this.target;
                // Example: an element that is not optional and has a nullable descriptor gives
                // true, while an optional element gives false whatever its nullability.
                final boolean valid = !source.isElementOptional(index) && source.getElementDescriptor(index).isNullable();
                // The result is stored on the target and also returned boxed as the callback's
                // value.
                state.valid = valid;
                return valid;
            }
            case 3: {
                final Uri uri = (Uri)o;
                final boolean selected = (Boolean)o2;
                final WidgetConfigureViewModel model = (WidgetConfigureViewModel)this.target;
                model.getClass();
                final WidgetStore photoWidgetRepository = model.photoWidgetRepository;
                final py3 uiState = model.uiState;
                final Iterable<SyncDirectory> syncedDirs = (Iterable<SyncDirectory>)((UiStateValue)uiState.getValue()).widget.syncedDir;
                // The SyncDirectory objects are not changed in place. The matching one is replaced
                // by a new instance in the same list position, so the widget held in the current
                // UI state stays untouched.
                final ArrayList<SyncDirectory> list = new ArrayList<>(CollectionSizer.sizeFor(syncedDirs, 10));
                for (SyncDirectory directory : syncedDirs) {
                    // Only the directory with the toggled uri gets the new selection state.
                    if (Intrinsics.areEqual(directory.uri, uri)) {
                        final Uri directoryUri = directory.uri;
                        directory = new SyncDirectory(selected, directoryUri);
                    }
                    list.add(directory);
                }
                final Set set = JoinerKt.toSet(list);
                Object currentValue;
                UiStateValue uiStateValue;
                // Retries until uiState.con accepts an update built from the value just read. Each
                // attempt rebuilds the widget copy from a fresh read, and only the synced
                // directory set is replaced.
                do {
                    currentValue = uiState.getValue();
                    uiStateValue = (UiStateValue)currentValue;
                } while (!uiState.con(currentValue, UiStateValue.withWidget(uiStateValue, PhotoWidget.copy$default(uiStateValue.widget, null, set, null, null, false, null, null, null, null, null, 0, 0, null, null, 0, 0, 0, null, 0L, null, null, null, false, 16777213), null, false, null, null, false, false, 0, false, 510)));
                // The repository gets the same set that went into the UI state, keyed by the id of
                // the widget being configured.
                photoWidgetRepository.setSelectedSources(model.currentAppWidgetId, set);
                final Collection collection = (Collection)set;
                // Then it starts collecting the repository's flow for this widget in the view
                // model's scope, handing the task the new selection.
                PhotoWidgetComposables.launchInScope(new CollectFlow(photoWidgetRepository.observe(model.currentAppWidgetId), new TaskContinuation(model, collection, null, (byte)5)), ViewModelExt.viewModelScope(model));
                return Unit.INSTANCE;
            }
            case 4: {
                // o is passed as the o61 argument and o2 as the Continuation, with the target cast
                // to PhotoSource; the default branch does exactly the same.
                return ValueHelper.collectValue((Continuation)o2, (o61)o, (PhotoSource)this.target);
            }
            default: {
                return ValueHelper.collectValue((Continuation)o2, (o61)o, (PhotoSource)this.target);
            }
        }
    }
}
