package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a collection or iterator as a Kotlin read-only one (Kotlin's KMappedMarker): Kotlin code sees
 * it as a read-only Collection / Iterator.
 */
public interface UnsignedContainer extends KMappedMarker {
}
