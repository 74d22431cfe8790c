/*
 * Callback interface that hands back a single boolean result through onResult.
 */
package unnamed;

public interface BooleanCallback {

    void onResult(boolean action);
}
