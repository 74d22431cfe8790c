/*
 * Packs nine widget-related coroutine bodies into one suspend lambda, selected by switchId 0 to 7
 * plus a fallback branch, which nuL creates as 8. target holds the object each body works on and
 * is cast to the type its branch expects. widgetId carries the widget id, page or flag that the
 * body uses. invoke makes a fresh copy with create and runs it, and nuL rebuilds that copy with
 * the same target and switchId. Each body follows one pattern: the first pass sets started and
 * makes one suspending call, and a resumed pass rethrows a failure and continues from the
 * delivered result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.work.CoroutineWorker
import com.fibelatti.photowidget.widget.PhotoWidgetRescheduleWorker
import com.fibelatti.photowidget.widget.PhotoWidgetSyncWorker
import com.fibelatti.photowidget.widget.ToggleCyclingFeedbackActivity
import java.util.Collections
import java.util.concurrent.CancellationException
import unnamed.CoroutineContinuation as Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetWorkContinuation : SuspendLambda, TwoArgFunction {
	/**
	 * Set just before a body's suspending call; when true, nUL treats its argument as that call's
	 * result.
	 */
	@JvmField var started: Boolean = false
	@JvmField val switchId: Byte
	/**
	 * Mutable so that the switchId 7 copy can receive, after construction, the integer passed to
	 * invoke.
	 */
	@JvmField var widgetId: Int = 0
	@JvmField val target: Any

	constructor(widgetId: Int, worker: CoroutineWorker, completion: Continuation?, switchId: Byte) : super(2, completion) {
		this.switchId = switchId
		this.widgetId = widgetId
		this.target = worker
	}

	/**
	 * Used only for switchId 7; widgetId stays 0 until nuL sets it from the invoke argument.
	 */
	constructor(callback: WidgetCallback, completion: Continuation?) : super(2, completion) {
		this.switchId = 7
		this.target = callback
	}

	constructor(target: Any, widgetId: Int, completion: Continuation?, switchId: Byte) : super(2, completion) {
		this.switchId = switchId
		this.target = target
		this.widgetId = widgetId
	}

	/**
	 * Only switchId 7 takes a number as its first argument; every other id expects a
	 * CoroutineScope, and a wrong type fails the cast with a ClassCastException.
	 */
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		return when (switchId) {
			0.toByte() -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			1.toByte() -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			2.toByte() -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			3.toByte() -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			4.toByte() -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			5.toByte() -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			6.toByte() -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			7.toByte() -> {
				val number = (p1 as Number).toInt()
				(create(p2 as Continuation, number) as WidgetWorkContinuation).invokeSuspend(unit)
			}
			else -> {
				val scope = p1 as CoroutineScope
				(create(p2 as Continuation, scope) as WidgetWorkContinuation).invokeSuspend(unit)
			}
		}
	}

	override fun nUL(result: Any?): Any? {
		// Unit is the result of bodies that produce no value; some branches replace it with
		// COROUTINE_SUSPENDED when their call suspends.
		var outcome: Any? = Unit
		val target = this.target
		val suspended: Any = COROUTINE_SUSPENDED
		when (switchId) {
			0.toByte() -> {
				val started = this.started
				if (started) {
					if (started) {
						CoroutineSupport.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineSupport.throwOnFailure(result)
					val handler = (target as VerticalScroll).handler
					val widgetId = widgetId
					this.started = true
					// Returns Unit if handle completes at once and COROUTINE_SUSPENDED otherwise.
					if (handler.handle(widgetId, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			1.toByte() -> {
				val started = this.started
				val value: Any?
				if (started) {
					if (started) {
						CoroutineSupport.throwOnFailure(result)
						value = result
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						value = null
					}
				} else {
					CoroutineSupport.throwOnFailure(result)
					val reader = target as WidgetConfigReader
					val widgetId = widgetId
					this.started = true
					val stable = WidgetConfigReader.stable
					// Whatever load returns, a value or COROUTINE_SUSPENDED, becomes the result of
					// this body.
					var loaded = reader.load(widgetId, this)
					if (loaded === suspended) {
						loaded = suspended
					}
					value = loaded
				}
				return value
			}
			2.toByte() -> {
				val viewModel = target as WidgetConfigureViewModel
				val started = this.started
				val value: Any?
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineSupport.throwOnFailure(result)
					value = result
				} else {
					CoroutineSupport.throwOnFailure(result)
					val stateFlow = viewModel.viewStateFlow
					// Retry until the updated state is published atomically
					var current: Any?
					do {
						// compareAndSet fails if another writer changed the flow since the read,
						// so the copy is rebuilt from the newer value instead of overwriting that
						// change.
						current = stateFlow.getValue()
					} while (!stateFlow.compareAndSet(current,
							ConfigureViewState.copyDefault(current as ConfigureViewState, null, null, true, null, null, false, false, 0, false, 507)))
					// The view state is updated before loading starts, and the loaded WidgetData
					// is applied below on either the direct or the resumed path.
					val loader = viewModel.widgetLoader
					val widgetId = widgetId
					val variant = viewModel.variant
					this.started = true
					value = loader.load(widgetId, variant, this)
					if (value === suspended) {
						return suspended
					}
				}
				val data = value as WidgetData
				val properties = WidgetConfigureViewModel.delegatedProperties
				viewModel.applyWidget(data, true)
				return outcome
			}
			3.toByte() -> {
				val worker = target as PhotoWidgetRescheduleWorker
				val widgetId = widgetId
				val started = this.started
				var succeeded = false
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				} else {
					CoroutineSupport.throwOnFailure(result)
				}
				// The resumed pass checks for failure inside the try, so a failed schedule is
				// logged and yields false, just like a synchronous error.
				try {
					if (started) {
						CoroutineSupport.throwOnFailure(result)
					} else {
						AppLog.tree.log("Processing widget %s", *arrayOf<Any?>(Collections.singletonMap("id", widgetId)))
						val scheduler = worker.scheduler
						this.started = true
						if (scheduler.schedule(widgetId, this) === suspended) {
							return suspended
						}
					}
					WidgetStore.update(worker.context, widgetId)
					succeeded = true
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					AppLog.tree.logThrowable(e, "Error processing widget %s. Will retry.", *arrayOf<Any?>(Collections.singletonMap("id", widgetId)))
				}
				// This is true only when schedule and WidgetStore.update both finished without an
				// exception.
				return succeeded
			}
			4.toByte() -> {
				val started = this.started
				if (started) {
					if (started) {
						CoroutineSupport.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineSupport.throwOnFailure(result)
					val dispatcher = WorkDispatchers.background
					val block = PhotoWidgetSyncCoroutine(widgetId, target as PhotoWidgetSyncWorker, null)
					this.started = true
					// The sync work itself runs in PhotoWidgetSyncCoroutine on the background
					// dispatcher; this body waits for it and returns Unit.
					if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			5.toByte() -> {
				val widgetId = widgetId
				val writer = target as WidgetConfigWriter
				val started = this.started
				val value: Any?
				if (started) {
					if (!started) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineSupport.throwOnFailure(result)
					value = result
				} else {
					CoroutineSupport.throwOnFailure(result)
					val saver = writer.saver
					this.started = true
					val stable = WidgetSaver.stable
					// save reports success as a Boolean, and the widget store is updated only when
					// it is true, on either path.
					value = saver.save(widgetId, null, null, this)
					if (value === suspended) {
						return suspended
					}
				}
				if (value as Boolean) {
					WidgetStore.update(writer.context, widgetId)
				}
				return outcome
			}
			6.toByte() -> {
				val started = this.started
				if (started) {
					if (started) {
						CoroutineSupport.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineSupport.throwOnFailure(result)
					val loader = target as WidgetStateLoader
					val scrollState = loader.scrollState
					val page = widgetId
					val scrollSpec = loader.scrollSpec
					this.started = true
					// Here widgetId is the target page: going from index 2 to page 5 gives a
					// scroll amount of 3, and from 5 to 2 gives -3.
					val scrolled = CoroutineSupport.animateScrollBy(scrollState, page - scrollState.tracker.currentIndex(), scrollSpec, this)
					if ((if (scrolled !== suspended) outcome else scrolled) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			7.toByte() -> {
				val started = this.started
				if (started) {
					if (started) {
						CoroutineSupport.throwOnFailure(result)
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineSupport.throwOnFailure(result)
					// Only a value of 1 or -1 runs the action; any other number, or a null action,
					// ends the body with Unit without setting started.
					if (Math.abs(widgetId) == 1) {
						val action = (target as WidgetCallback).action
						if (action != null) {
							this.started = true
							// The action is wrapped in an ActionContinuation and run through
							// SuspendCalls.run; the body returns Unit once that call completes.
							val ran = SuspendCalls.run(ActionContinuation(0, null, action), this)
							if ((if (ran !== suspended) outcome else ran) === suspended) {
								outcome = suspended
							}
						}
					}
				}
				return outcome
			}
			else -> {
				val started = this.started
				val value: Any?
				if (started) {
					if (started) {
						CoroutineSupport.throwOnFailure(result)
						value = result
					} else {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						value = null
					}
				} else {
					CoroutineSupport.throwOnFailure(result)
					val activity = target as ToggleCyclingFeedbackActivity
					val widgetId = widgetId
					this.started = true
					val stable = ToggleCyclingFeedbackActivity.stable
					// As with switchId 1, the value of toggleCycling is returned unchanged as the
					// body's result.
					var toggled = activity.toggleCycling(widgetId, this)
					if (toggled === suspended) {
						toggled = suspended
					}
					value = toggled
				}
				return value
			}
		}
	}

	/**
	 * value is the argument given to create, and only switchId 7 uses it, as the new widgetId. Any
	 * id outside 0 to 7 comes back as 8, which still reaches the fallback branch in invoke and
	 * nUL.
	 */
	override fun nuL(completion: Continuation?, value: Any?): Continuation {
		val target = target
		return when (switchId) {
			0.toByte() -> WidgetWorkContinuation(target as VerticalScroll, widgetId, completion, 0)
			1.toByte() -> WidgetWorkContinuation(target as WidgetConfigReader, widgetId, completion, 1)
			2.toByte() -> WidgetWorkContinuation(target as WidgetConfigureViewModel, widgetId, completion, 2)
			3.toByte() -> WidgetWorkContinuation(widgetId, target as PhotoWidgetRescheduleWorker, completion, 3)
			4.toByte() -> WidgetWorkContinuation(widgetId, target as PhotoWidgetSyncWorker, completion, 4)
			5.toByte() -> WidgetWorkContinuation(target as WidgetConfigWriter, widgetId, completion, 5)
			6.toByte() -> WidgetWorkContinuation(target as WidgetStateLoader, widgetId, completion, 6)
			7.toByte() -> {
				val continuation = WidgetWorkContinuation(target as WidgetCallback, completion)
				continuation.widgetId = (value as Number).toInt()
				continuation
			}
			else -> WidgetWorkContinuation(target as ToggleCyclingFeedbackActivity, widgetId, completion, 8)
		}
	}
}
