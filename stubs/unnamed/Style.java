package unnamed;

/** Stand-in for Compose's TextLayoutInput and graphicsLayer parameters. */
public class Style {
    public TypographyStyle textStyle;

    public int overflow;

    public float scaleX;

    public float scaleY;

    public float alpha;

    public float elevation;

    public float cameraDistance;

    public long transformOrigin;

    public Object shape;

    public boolean clip;

    public long ambientColor;

    public long spotColor;

    public byte blendMode;

    public ColorFilter colorFilter;
}
