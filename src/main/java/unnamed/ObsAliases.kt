package unnamed

// Names the Kotlin callers give to OBS library types.

/** The input audio monitor type as a property request returns it. */
typealias SourceMode = MonitorMode

/** StreamStateChanged as the stats monitor reads it (active, state). */
typealias RateEvent = StreamChangedEvent

/** RecordStateChanged as the stats monitor reads it (active, state). */
typealias PauseEvent = RecordChangedEvent

/** VirtualcamStateChanged as the stats monitor reads it (active). */
typealias ResetEvent = VirtualcamChangedEvent

/** SceneNameChanged as the scene sync reads it (previousName, newName). */
typealias RecordEvent = SceneNameChangedEvent
