package unnamed;

/** Stand-in for Compose's foundation FillElement. */
public class FillModifier implements UiModifier {
}
