package unnamed;

/** Stand-in for Compose's composed{} clickable factory lambda. */
public class ClickableFactory {
    public ClickableFactory(IndicationFactory a, boolean b, RoleValue c, Callback0 d) {
    }
}
