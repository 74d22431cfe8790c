/*
 * View owner that also exposes its InspectionInfo through getStateHolder.
 */
package unnamed;

public interface ComponentStateProvider extends ViewOwner {
    InspectionInfo getStateHolder();
}
