package unnamed;

/** Stand-in for Compose's indication node with pressed, hovered and focused flags. */
public class IndicationNode {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
}
