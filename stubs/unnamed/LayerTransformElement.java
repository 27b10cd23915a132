package unnamed;

/** Stand-in for Compose's GraphicsLayerElement. */
public class LayerTransformElement {
    /**
     * Keeps none of its arguments, unlike Compose's element.
     */
    public LayerTransformElement(float a, float b, float c, float d, long e, ShapeRef f, boolean g, CompositingDefault h) {
    }
}
