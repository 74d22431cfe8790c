/*
 * A single suspend function object runs one of thirty coroutine bodies, chosen by the label byte
 * given at construction. Each branch casts whichever of receiver, savedState and the invocation
 * argument it needs to the types it expects, so a label only works when paired with matching
 * values. Branches range from per-frame polling of a view's screen position and feeding constraint
 * states into a producer channel, to parsing license metadata JSON and updating a file-import
 * model's state around a background read. No state is shared between branches beyond the
 * instance's own fields.
 */
package unnamed

import android.content.ClipData
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.room.Transactor
import androidx.work.impl.constraints.ConstraintsState

/** Coroutine bodies of several call sites; [label] selects the one that runs. */
class CoroutineLambdas(
    val label: Byte,
    var receiver: Any?,
    val savedState: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it suits only labels whose branches read savedState and the
     * argument; casting a null receiver to a non-null type throws.
     */
    constructor(label: Byte, savedState: Any?) : this(label, null, savedState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // Any label outside 0 to 28 falls through to the file-import branch at the end.
        return when (label.toInt()) {
            0 -> {
                (receiver as MutableInteractionSource).Aux(savedState as fd1)
                Unit
            }
            1 -> {
                (receiver as MutableInteractionSource).Aux(savedState as gd1)
                Unit
            }
            2 -> {
                val owner = savedState as qa
                // The block never resumes the continuation, so this coroutine stays suspended
                // until it is cancelled. At that point the registered handler runs with the
                // argument and owner.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = owner.coN
                    val platformService = service.aux
                    platformService.aux()
                    service.Aux.set(fa4(service, platformService))
                    continuation.invokeOnCancellation(CancellationHandlers(argument as ei1, owner, 0))
                }
            }
            3 -> {
                val scope = argument as CoroutineScope
                // The context is read once and reused on every loop pass for the element lookup
                // and the frame wait.
                val context = coroutineContext
                // Calls CON() whenever the view's location on screen changed since the last frame.
                while (scope.isActive) {
                    if (context[xr0.CoM4] != null) {
                        vq1.COn()
                        return null
                    }
                    // Suspends once per iteration before the location is read, so the loop does
                    // not spin while the scope is active.
                    yt0.prN(context).AUx(FrameCallbacks(16))
                    val view = savedState as d73
                    val location = view.cOm2
                    if (view.isAttachedToWindow) {
                        // The old coordinates are copied out first because getLocationOnScreen
                        // overwrites the same array in place. For example, stored (100, 200) and a
                        // new reading of (100, 240) triggers CON(). A detached view is skipped and
                        // keeps its old values.
                        val oldX = location[0]
                        val oldY = location[1]
                        view.prn.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            view.CON()
                        }
                    }
                }
                Unit
            }
            4 -> (receiver as wg4).Aux(ic(savedState as di1))
            5 -> {
                (receiver as se).aux(savedState as RoundedCornerShape)
                Unit
            }
            6 -> {
                // Any previous auX is released through pRn() and cleared before the new flag and
                // value are published.
                val holder = receiver as qk
                holder.auX?.pRn()
                holder.auX = null
                holder.aUx.value = true
                holder.AUx.value = savedState
                Unit
            }
            7 -> {
                val scope = argument as ProducerScope<Any?>
                val controller = savedState as dp
                val listener = cp(controller, scope)
                val tracker = controller.aux
                // The tracker lock guards the listener set. add returns false for a listener that
                // is already present, and in that case nothing is started or sent.
                synchronized(tracker.aUx) {
                    if (tracker.AUx.add(listener)) {
                        // Only the first listener reads the initial state, logs it and starts
                        // tracking. Later listeners reuse the cached auX.
                        if (tracker.AUx.size == 1) {
                            tracker.auX = tracker.aux()
                            i32.AUx()
                                .aux(l80.aux, tracker.javaClass.simpleName + ": initial state = " + tracker.auX)
                            tracker.aUx()
                        }
                        // Every newly added listener immediately receives the current state. It
                        // gets ConstraintsNotMet carrying controller.aUx() when controller.AUx
                        // reports true for the cached state, and ConstraintsMet otherwise.
                        val state = if (controller.AUx(tracker.auX)) ConstraintsState.ConstraintsNotMet(controller.aUx()) else ConstraintsState.ConstraintsMet.aux
                        scope.trySend(state)
                    }
                }
                // awaitClose keeps the producer open until the collector stops. CloseCallbacks
                // then runs with the same controller and listener.
                scope.awaitClose(CloseCallbacks(controller, listener, 8))
                Unit
            }
            8 -> {
                vd2.Con(receiver as hu, BoundsCollectors(savedState as ac3, 10))
                Unit
            }
            9 -> {
                vd2.Con(receiver as pu, savedState as tn)
                Unit
            }
            10 -> {
                (savedState as ly).auX(argument as ProducerScope<Any?>)
                Unit
            }
            11 -> {
                (savedState as ny).con(argument as vz0)
                Unit
            }
            12 -> {
                (receiver as s5).AUX(savedState as py0)
                Unit
            }
            13 -> {
                val instance = savedState as z50
                // Returns without doing anything when Con() is false.
                if (!instance.Con()) {
                    return Unit
                }
                // The flag is handed to CompletionBlocks inside the progress flow. If invoking AUx
                // leaves it false, check throws IllegalStateException with this message.
                val completed = Ref.BooleanRef()
                val progress = FlowTransforms(ky(instance.auX, true), CompletionBlocks(0, null, completed), 0)
                instance.AUx.invoke(progress)
                check(completed.element) { "You must collect the progress flow" }
                Unit
            }
            14 -> {
                val owner = receiver as e60
                val animation = owner.AuX
                // Negates the current value, so 12.5 becomes -12.5. The flag is then cleared and
                // the saved Runnable runs last.
                animation.Aux(0.0f - animation.Aux)
                owner.aUx.aux.value = false
                (savedState as Runnable).run()
                Unit
            }
            15 -> {
                val state = receiver as l84
                val offsetMapping = state.Aux
                val selection = state.COn().Aux
                // The selection is a packed Long whose upper 32 bits are shifted down. For
                // example, (5 shl 32) or 9 yields 5, which is then mapped through the offset
                // mapping.
                val offset = offsetMapping.COn((selection shr 32).toInt())
                // Throws NullPointerException when AUx or its AUx() result is null.
                val layout = state.AUx?.AUx()!!
                val textLayout = layout.aux
                // Clamps the offset to the text length, so offset 120 on a 100-character text
                // becomes 100.
                val bounds = textLayout.aUx(offset.coerceIn(0, textLayout.aux.aux.coN.length))
                (savedState as lu).aux(bounds)
                Unit
            }
            16 -> {
                b44.AUx(receiver as PointerInputScope, null, TapCallbacks(savedState as l84, 1), 7)
                Unit
            }
            17 -> {
                val target = receiver as eh3
                target.nul(false, ConnectionBlocks(1, null, savedState as Function1<*, *>, target))
            }
            18 -> {
                val owner = receiver as vg0
                coroutineScope(vc2(MutatePriority.UserInput, owner.aUx, savedState as w9, owner.Aux, null))
                Unit
            }
            19 -> {
                withContext(ig2.coN + gh0.CoN, ErrorReportBlocks(receiver as di1, savedState as Exception, null, 1))
                Unit
            }
            20 -> {
                MetadataParsers(27)
                // The JSON text comes from the suspending supplier held in savedState.
                val json = (savedState as suspend () -> Any?).invoke() as String
                val parsed = try {
                    // Any failure inside this block falls into the catch below. That includes
                    // malformed JSON, a missing required key, and a license without "name".
                    val root = JSONObject(json)
                    val licensesJson = root.getJSONObject("licenses")
                    val licenses: List<nw1> = if (licensesJson == null) {
                        emptyList()
                    } else {
                        val list = ArrayList<nw1>()
                        val keys = licensesJson.keys()
                        while (keys.hasNext()) {
                            // Each license object's key in the "licenses" map is stored as its
                            // last constructor argument.
                            val key = keys.next()
                            val license = licensesJson.getJSONObject(key)
                            list.add(
                                nw1(
                                    license.getString("name"),
                                    e8.optStringOrNull(license, "url"),
                                    e8.optStringOrNull(license, "year"),
                                    e8.optStringOrNull(license, "spdxId"),
                                    e8.optStringOrNull(license, "content"),
                                    key
                                )
                            )
                        }
                        list
                    }
                    // associateBy keeps the last license when two share the same AuX value.
                    val licenseMap = licenses.associateBy { it.AuX }
                    val librariesJson = root.getJSONArray("libraries")
                    // The mapper receives the license map and converts each element of "libraries"
                    // in array order.
                    val mapper = JsonMappers(licenseMap, 7)
                    val libraries: List<Any?> = if (librariesJson == null) {
                        emptyList()
                    } else {
                        val list = ArrayList<Any?>()
                        for (index in 0 until librariesJson.length()) {
                            list.add(mapper.invoke(librariesJson.getJSONObject(index)))
                        }
                        list
                    }
                    ValuePair(libraries, licenses, 4)
                } catch (e: Throwable) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e)
                    ValuePair(emptyList<Any?>(), emptyList<Any?>(), 4)
                }
                // The result is built from both lists whether parsing succeeded or fell back to
                // empty.
                kw1(s10.LpT1(parsed.first as List<*>, EntryComparators(11)), s10.LPT2(parsed.second as List<*>))
            }
            21 -> {
                (savedState as md).aux(ForwardingCollectors(argument as ProducerScope<Any?>, 5))
                Unit
            }
            22 -> u53.aux(receiver as xu1, savedState as w9)
            23 -> (receiver as Flow<Any?>).aux(ForwardingCollectors(savedState as v92, 7))
            24 -> {
                // delay is cancellable, so cancelling this coroutine within the 1000 ms means no
                // ConstraintsNotMet is sent.
                delay(1000L)
                i32.AUx()
                    .aux(
                        ws4.aux,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                    )
                (savedState as ProducerScope<Any?>).trySend(ConstraintsState.ConstraintsNotMet(7))
                Unit
            }
            25 -> {
                (receiver as mg2).aux.aUX(MutatePriority.UserInput, savedState as suspend (Any?) -> Any?)
                Unit
            }
            26 -> {
                // The child job is cancelled in finally, so it does not outlive prn() even when
                // prn() throws.
                val job = (argument as CoroutineScope).launch(block = LaunchedBlocks(2, null))
                try {
                    (savedState as jv).prn()
                } finally {
                    job.cancel()
                }
            }
            27 -> (receiver as suspend (Transactor) -> Any?).invoke(savedState as Transactor)
            28 -> {
                val clipboard = receiver as b10
                // The clip is created with an empty label and the saved string as its text.
                val data = ClipData.newPlainText("", savedState as String)
                (clipboard as a7).aux.con().setPrimaryClip(data)
                Unit
            }
            else -> {
                val model = receiver as FileImportModel
                // isLoading is set before the read starts, so observers can show progress while
                // the import runs.
                model.state = model.state.copy(isLoading = true)
                try {
                    // The import runs under gh0.CoN. Its result carries the file in COn and the
                    // entries in coN.
                    val result = withContext(gh0.CoN, ImportTasks(model.repository, savedState as Uri, null, 4)) as jn2
                    val file = result.COn as File
                    val entries = result.coN as List<*>
                    model.state = model.state.copy(isLoading = false, file = file, entries = entries)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure the file and entries are reset, and the existing errors plus
                    // READ_FAILED are passed to s10.cOM9 to form the new error list.
                    model.state = model.state.copy(
                        isLoading = false,
                        file = null,
                        entries = emptyList<Any?>(),
                        errors = s10.cOM9(model.state.errors, ImportError.READ_FAILED)
                    )
                }
                Unit
            }
        }
    }
}
