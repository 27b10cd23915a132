package unnamed;

/** Stand-in for material3's dynamic-colour CAM16 colour. */
public class CamColor {
    public CamColor(float a, float b, float c, float d, float e, float f) {
    }
}
