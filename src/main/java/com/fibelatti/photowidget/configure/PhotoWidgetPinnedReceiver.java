package com.fibelatti.photowidget.configure;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fibelatti.photowidget.PhotoWidgetApplication;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.IntentExtras;
import unnamed.PhotoWidgetHelper;
import unnamed.PinnedReceiverContinuation;
import unnamed.WidgetStore;

/**
 * Receives the launcher's callback after a widget created inside the app was pinned: the draft the
 * configure screen saved (the draft id its pin request carries) becomes the pinned widget, its data
 * moved to the new widget id, the widget is drawn and its cycling scheduled; the screen is told (WidgetStore.pinnedDrafts).
 */
public final class PhotoWidgetPinnedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PendingResult pendingResult = goAsync();
        Function2<Object, Object, Object> block = (scope, continuation) -> onWidgetPinned(context, intent, pendingResult, (Continuation) continuation);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Moves the saved draft's data to the widget id in intent (EXTRA_APPWIDGET_ID), then draws
     * the widget and finishes the broadcast. A resume re-enters with its frame
     * (PinnedReceiverContinuation), which holds the store (scope), the widget id (index), the
     * draft id (count) and the broadcast's pending result (dispatcher).
     */
    public final Object onWidgetPinned(Context context, Intent intent, PendingResult pendingResult, Continuation completion) {
        PinnedReceiverContinuation frame;
        if (completion instanceof PinnedReceiverContinuation && (((PinnedReceiverContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PinnedReceiverContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PinnedReceiverContinuation(this, (ContinuationImpl) completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.index = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                // The draft the configure screen saved, which its pin request carries (0: none).
                frame.count = intent.getIntExtra(IntentExtras.DRAFT_WIDGET_ID, 0);
                frame.scope = (WidgetStore) ((PhotoWidgetApplication) context.getApplicationContext()).graph().widgetStoreProvider.get();
                frame.dispatcher = pendingResult;
                frame.label = 1;
                result = FlowKt.first(frame.scope.widgetIds(), frame);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                List<?> draftIds = (List<?>) result;
                // Without a widget id or a saved draft there is nothing to move.
                if (frame.index == AppWidgetManager.INVALID_APPWIDGET_ID || draftIds.isEmpty()) {
                    break;
                }
                // Without one, the newest draft: each new draft takes an id below the others, so it is the first.
                if (frame.count >= 0) {
                    frame.count = (Integer) draftIds.get(0);
                }
                frame.label = 2;
                result = frame.scope.moveWidgetData(frame.count, frame.index, frame);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                frame.scope.refreshWidget(frame.index);
                // Placed now: its cycling is scheduled, as saving a placed widget schedules it.
                PhotoWidgetHelper.enqueueRescheduleWork(context, null);
                frame.scope.pinnedDrafts.tryEmit(new kotlin.Pair<>(frame.count, frame.index));
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.dispatcher != null) {
            ((PendingResult) frame.dispatcher).finish();
        }
        return Unit.INSTANCE;
    }
}
