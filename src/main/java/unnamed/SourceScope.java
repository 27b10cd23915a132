package unnamed;

/** Where a mixer input comes from: a global input or a scene's (BORROWED from P2: the owner's version replaces it). */
public enum SourceScope {
    GLOBAL, SCENE
}
