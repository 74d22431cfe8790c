/*
 * Stand-in for androidx.window.sidecar.SidecarInterface, the interface of a device vendor's window sidecar
 * library (shipped on the device, not served here). The tree only passes it around, so it has no members.
 */
package androidx.window.sidecar;

/** A vendor's window sidecar: device and window state for foldable displays. */
public interface SidecarInterface {
}
