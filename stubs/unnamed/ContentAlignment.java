package unnamed;

/** Stand-in for Glance's Alignment under the name ProfileScreenContent uses. */
public class ContentAlignment extends ArenaReference {
}
