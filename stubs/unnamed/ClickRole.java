package unnamed;

/** Stand-in for Compose's semantics Role for clickable. */
public class ClickRole {
}
