package unnamed;

/** Stand-in for the mixer's channel scope: a channel belongs to every scene or to one scene. */
public enum ChannelScope {
    GLOBAL,
    SCENE
}
