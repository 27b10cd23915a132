package unnamed;

/** Stand-in for Compose's Modifier.shadow parameters. */
public class ShadowStyle {
    public float elevation;

    public Object shape;

    public boolean clip;

    public long ambientColor;

    public long spotColor;
}
