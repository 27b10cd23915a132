package unnamed;

/** Stand-in for Compose's Arrangement value compared against row arrangement. */
public class ArrangementKind {
}
