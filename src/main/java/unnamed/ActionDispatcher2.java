/*
 * Dispatches one two-argument call to one of ten behaviours, chosen by the opcode byte fixed at
 * construction, and casts the stored target and both arguments to the types that behaviour needs.
 * The branches pack alignment offsets into a PackedIntPair, run or label composable content inside
 * an ActionContext group, or merge change sets into a collector's atomic pending value. Others
 * wake a subscription whose observed items changed, draw a small circle, or set every member's
 * state in a selection group. Opcodes 0 through 8 have their own branch, and any other value falls
 * to the default alignment branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class ActionDispatcher2 implements SuspendFunction2 {

    public final byte opcode;
    public final Object target;

    /**
     * The int argument plays no part here: this constructor always selects opcode 6, which
     * composes the handler's content.
     */
    public ActionDispatcher2(final ActionHandler actionHandler, final int n) {
        this.opcode = 6;
        this.target = actionHandler;
    }

    public ActionDispatcher2(final Object target, final byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte opcode = this.opcode;
        final Object target = this.target;
        switch (opcode) {
            // Every opcode without its own case lands here. The aligner gets a zero start and the
            // whole packed size, and its packed offset is returned as it is.
            default: {
                final Aligner aligner = (Aligner) target;
                final PackedSize size = (PackedSize) o;
                final Direction direction = (Direction) o2;
                return new PackedIntPair(aligner.align(0L, size.packedSize, direction));
            }
            // Only the lower 32 bits of the packed size are aligned, and the direction argument is
            // not passed on. The result is masked into the lower half so the upper half stays
            // zero. Example: packedSize 0x0000000A_00000014 aligns within 20.
            case 8: {
                final androidx.compose.ui.Alignment.Vertical aligner = (androidx.compose.ui.Alignment.Vertical) target;
                final PackedSize size = (PackedSize) o;
                final Direction direction = (Direction) o2;
                return new PackedIntPair(aligner.align(0, (int) (size.packedSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
            }
            // Aligns within the upper 32 bits of the packed size and shifts the offset back into
            // the upper half, leaving the lower half zero. For packedSize 0x0000000A_00000014 the
            // span is 10.
            case 7: {
                final androidx.compose.ui.Alignment.Horizontal aligner = (androidx.compose.ui.Alignment.Horizontal) target;
                final PackedSize size = (PackedSize) o;
                final androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) o2;
                return new PackedIntPair((long) aligner.align(0, (int) (size.packedSize >> 32), direction) << 32);
            }
            // Composes the handler with changed flags derived from 1 and returns Unit. The second
            // argument is only read as a Number.
            case 6: {
                final ActionContext actionContext = (ActionContext) o;
                ((Number) o2).intValue();
                ((ActionHandler) target).compose(CursorUtils.updateChangedFlags(1), actionContext);
                return Unit.INSTANCE;
            }
            // Returns the remote action's title as a String, read between a startGroup and
            // endGroup pair that must stay balanced.
            case 5: {
                final ActionContext actionContext2 = (ActionContext) o;
                ((Number) o2).intValue();
                actionContext2.startGroup(-1376593684);
                final String title = ((RemoteAction) target).getTitle().toString();
                actionContext2.endGroup(false);
                return title;
            }
            // Same pattern for a text classification's label. String.valueOf turns a null label
            // into the text null rather than throwing.
            case 4: {
                final ActionContext actionContext3 = (ActionContext) o;
                ((Number) o2).intValue();
                actionContext3.startGroup(950061013);
                final String label = String.valueOf(((TextClassification) target).getLabel());
                actionContext3.endGroup(false);
                return label;
            }
            // Merges the changed set into the collector's pending value without a lock. A null
            // value becomes the set itself, a pending Set becomes a list of both sets, and a
            // pending List gets the set appended. Any other pending value is reported as an
            // unexpected notification.
            case 3: {
                final ChangeCollector collector = (ChangeCollector) target;
                final Set changed = (Set) o;
                final AtomicReference reference = collector.pending;
                retry: while (true) {
                    final Object current = reference.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) changed;
                    } else if (current instanceof Set) {
                        merged = CollectionBuilders.listOfAll(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            ErrorReporter.reportError("Unexpected notification");
                            Failures.unreachable();
                            return null;
                        }
                        merged = JoinerKt.plus((Collection) current, CollectionBuilders.listOfOne(changed));
                    }
                    // A failed compareAndSet is retried while the reference still holds the value
                    // that was read. Once another thread has replaced that value, the whole merge
                    // restarts from the new value, so a concurrent change is merged rather than
                    // overwritten.
                    while (!reference.compareAndSet(current, merged)) {
                        if (reference.get() != current) {
                            continue retry;
                        }
                    }
                    // Notification is queued through the collector's executor only after the
                    // merged value is published, and only when shouldNotify agrees.
                    if (collector.shouldNotify()) {
                        collector.executor.invoke(new NotifyTask(collector, (byte) 17));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Draws a circle in the key's second colour at the given centre. Its radius is half of
            // 4 converted by toPx.
            case 2: {
                final LongTupleKey colors = (LongTupleKey) target;
                final RenderContext renderContext = (RenderContext) o;
                final FloatPair center = (FloatPair) o2;
                final FillStyle fill = FillStyle.instance;
                final long color = colors.second;
                final long position = center.packed;
                RenderContext.drawCircle(renderContext, color, renderContext.toPx(4.0f) / 2.0f, position, null, 0, 120);
                return Unit.INSTANCE;
            }
            // Decides under the manager's lock whether any changed item is observed. The stored
            // signal is resumed only after the lock has been released.
            case 1: {
                final SingleSubscriptionManager singleSubscriptionManager = (SingleSubscriptionManager) target;
                final Set changed = (Set) o;
                ResumeSignal signal = null;
                synchronized (singleSubscriptionManager.lock) {
                    final ChunkIndex observedSet = singleSubscriptionManager.observedSet;
                    if (observedSet == null) {
                        // Without an observed set, the observedItems collection is checked for any
                        // overlap with the changed set.
                        if (JoinerKt.containsAny((Iterable) changed, singleSubscriptionManager.observedItems)) {
                            signal = singleSubscriptionManager.signal;
                        }
                    } else {
                        final Object[] elements = observedSet.elements;
                        final long[] metadata = observedSet.metadata;
                        // The observed set keeps one 64-bit metadata word per group of eight
                        // slots, and slot k of group g holds elements[g * 8 + k]. Only slots whose
                        // metadata byte is below 128 are tested against the changed set.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long word = metadata[group];
                                // Only groups holding at least one occupied slot are scanned
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup get 8 slots and lastGroup gets 7; a
                                    // group with fewer than 8 ends the scan. Example: metadata of
                                    // length 3 gives lastGroup 1, so group 0 checks elements 0 to
                                    // 7 and group 1 checks elements 8 to 14.
                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xFFL & word) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            signal = singleSubscriptionManager.signal;
                                            break scan;
                                        }
                                        // Shifts the next slot's metadata byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (signal != null) {
                    signal.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Sets each member's entry for key o to selected XOR its current value, where a
            // missing or non-true entry counts as false. With selected true, true entries become
            // false and false ones true. With selected false, every entry keeps its value.
            case 0: {
                final SelectionGroup group = (SelectionGroup) target;
                final boolean selected = (Boolean) o2;
                for (final SelectionMember member : (Set<SelectionMember>) group.members) {
                    final boolean current = Intrinsics.areEqual(member.state.values.get(o), Boolean.TRUE);
                    member.state.set(o, selected != current);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
