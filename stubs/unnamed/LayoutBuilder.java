package unnamed;

/** Stand-in for Compose's GraphicsLayerScope. */
public class LayoutBuilder {
    public byte blendMode;
    public float cameraDistance;
    public int changedFlags;
    public ColorFilter colorFilter;
    public int compositingStrategy;
    public Density densityScope;

    /**
     * Each setter here ignores its value, while Compose's scope stores it for the layer.
     */
    public void setAlpha(float a) {
    }

    public void setAmbientColor(long a) {
    }

    public void setClip(boolean a) {
    }

    public void setElevation(float a) {
    }

    public void setScaleX(float a) {
    }

    public void setScaleY(float a) {
    }

    public void setShape(Object a) {
    }

    public void setSpotColor(long a) {
    }

    public void setTransformOrigin(long a) {
    }

    public void setTranslationX(float a) {
    }

    public void setTranslationY(float a) {
    }
}
