package unnamed

/** A scene UI state (BORROWED from P3, whose version replaces it; it must stay open for PendingSceneState). */
open class SceneState
