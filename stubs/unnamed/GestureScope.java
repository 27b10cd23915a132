package unnamed;

/** Stand-in for Compose's pointer/gesture scope given to suspend onInput. */
public class GestureScope {
}
