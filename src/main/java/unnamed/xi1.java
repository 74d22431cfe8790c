package unnamed;

/** Composition locals of the tooling: aux tells whether the composition runs in inspection mode. */
public final class xi1 {
    public static final Object aux = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();

    private xi1() {
    }
}
