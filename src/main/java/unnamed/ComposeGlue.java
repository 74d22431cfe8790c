package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small glue of the decompiled composable bodies: string concatenation and the compound key hash
 * set on a new layout node.
 */
public final class ComposeGlue {
    private ComposeGlue() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Sets the node's compound key hash through setter (when inserting or when it changed), as
     * Updater.set does.
     */
    public static void setCompositeKeyHash(int keyHash, ActionContext composer, NodeSetter setter, ActionContext target) {
        NodeUpdater.set(setter, composer, Integer.valueOf(keyHash));
        NodeUpdater.applyKeyHash(target);
    }
}
