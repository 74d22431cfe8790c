/*
 * Holds a navigation entry: a key, a content key, a metadata map and a content callback that draws
 * the entry for its key. Content runs inside a restart group so that it can be skipped when
 * nothing changed, and it registers itself to run again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class NavEntry {
    public final ColorValue2 content;
    public final Object contentKey;
    public final Object key;
    public final Map metadata;

    /**
     * Copies key, contentKey and metadata from another entry and swaps in new content.
     */
    public NavEntry(NavEntry from, ColorValue2 content) {
        this(from.key, from.contentKey, from.metadata, content);
    }

    public NavEntry(Object key, Object contentKey, Map metadata, ColorValue2 content) {
        super();
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void Content(int flags, ActionContext actionContext) {
        actionContext.startRestartGroup(295512821);
        int dirty;
        // When bits 1 and 2 of flags are both clear, the caller has not said whether this entry
        // changed, so changed(this) sets 4 for changed or 2 for same. For example, flags 0 and an
        // unchanged entry give dirty 2, and (dirty & 3) != 2 is false.
        if ((flags & 6) == 0) {
            dirty = (actionContext.changed(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (actionContext.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorValue2 colorValue2 = this.content;
            Object object = this.key;
            colorValue2.invoke(object, actionContext, 0);
        } else {
            actionContext.skipToGroupEnd();
        }
        Value restartScope = actionContext.endRestartGroup();
        if (restartScope != null) {
            // Lets the group run Content again later with the same flags.
            restartScope.updater = new ContentLambda4(this, flags, (byte)3);
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || NavEntry.class != object.getClass()) {
            return false;
        }
        NavEntry other = (NavEntry)object;
        // Content is compared by reference while the other three fields use equals, so two entries
        // with equal content objects that are not the same instance are unequal.
        if (!(Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.contentKey, other.contentKey) && Intrinsics.areEqual(this.metadata, other.metadata) && this.content == other.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode() * 31 + (this.metadata.hashCode() * 31 + (this.contentKey.hashCode() * 31 + this.key.hashCode() * 31));
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NavEntry(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", contentKey=");
        stringBuilder.append(this.contentKey);
        stringBuilder.append(", metadata=");
        stringBuilder.append(this.metadata);
        stringBuilder.append(", content=");
        stringBuilder.append(this.content);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
