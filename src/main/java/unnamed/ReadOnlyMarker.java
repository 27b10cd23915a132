package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker (a read-only Kotlin map) under the name its callers use. */
public interface ReadOnlyMarker extends KMappedMarker {
}
