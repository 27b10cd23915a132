package unnamed;

/** Stand-in for Compose's GraphicsLayerScope. */
public class Writer {
    /**
     * These setters store nothing.
     */
    public void setElevation(float elevation) {
    }

    public void setShape(Object shape) {
    }

    public void setClip(boolean clip) {
    }
}
