/*
 * One two-argument callable class whose type byte chooses among five composable content bodies,
 * sharing a single index and a state object that is cast per branch. Branches 0 and 1 map a global
 * item index onto an interval entry and render that item with a local index. Branch 2 draws text
 * with a colour read from the current AppSettings. Branches 3 and 4 delegate with a key from
 * CursorUtils.computeKey. The caller passes the composer as the first argument and packed change
 * flags as the second.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements SuspendFunction2 {
    public final byte type;
    public final int index;
    public final Object state;

    /**
     * Always selects type 4, the default branch, which treats the holder as the modifier passed to
     * ArgumentChecks.draw; the flags argument is not stored.
     */
    public ContentLambda4(final int index, final int flags, final RepositoryHolder h) {
        this.type = 4;
        this.index = index;
        this.state = h;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int index = this.index;
        final Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                final ListStateHolder ur = (ListStateHolder)this.state;
                final ActionContext composer = (ActionContext)first;
                final int flags = (Integer)second;
                // Passes the low flag bit and whether bits 0–1 differ from 2 to the composer; when
                // it declines, the group is skipped rather than recomposed.
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    final IndexEntry entry = ur.listContent.intervals.get(index);
                    // The entry covers a run of items, so the item's position inside it is the
                    // offset from startIndex; for example index 7 in an interval starting at 5
                    // gives local index 2.
                    final int localIndex = index - entry.startIndex;
                    final ColorValue2 content = ((IndexHolder)entry.value).itemContent;
                    final Integer boxedIndex = localIndex;
                    final Integer boxedFlags = 6;
                    content.invoke(IndexLambda.SCOPE, boxedIndex, composer, boxedFlags);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 1: {
                final GridStateHolder hu = (GridStateHolder)this.state;
                final ActionContext composer = (ActionContext)first;
                final int flags = (Integer)second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    final IndexEntry entry = hu.gridContent.gridIntervals.get(index);
                    final int localIndex = index - entry.startIndex;
                    ((IndexHolder)entry.value).itemContent.invoke(hu.scope, localIndex, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            case 2: {
                final String text = (String)this.state;
                final ActionContext composer = (ActionContext)first;
                final int flags = (Integer)second;
                if (composer.shouldUpdate(flags & 1, (flags & 3) != 2)) {
                    // Reads the colour from the AppSettings provided under AppSettingsKey.LOCAL,
                    // so this text follows whatever settings are current in the composition.
                    final long color = ((AppSettings)composer.consume(AppSettingsKey.LOCAL)).color.value;
                    final RepositoryHolder modifier = DensityUtils.withSize(BoxUtils.EMPTY, 40.0F);
                    VisualHelper.render(text, this.index, color, modifier, null, composer, 3072);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                final NavEntry rd = (NavEntry)this.state;
                final ActionContext composer = (ActionContext)first;
                // Setting the low bit with index | 1 before computing the key makes the key
                // argument odd for every index.
                rd.Content(CursorUtils.computeKey(index | 1), composer);
                return result;
            }
            default: {
                final RepositoryHolder modifier = (RepositoryHolder)this.state;
                final ActionContext composer = (ActionContext)first;
                ArgumentChecks.draw(index, CursorUtils.computeKey(1), composer, modifier);
                return result;
            }
        }
    }

    /**
     * General constructor used for types 0 to 3; the state must match the type that the chosen
     * branch casts it to.
     */
    public ContentLambda4(final Object state, final int index, final byte type) {
        this.type = type;
        this.state = state;
        this.index = index;
    }
}
