package unnamed;

/** Stand-in for Compose's material3 color ViewingConditions. */
public class ViewConditions {
    /**
     * Fields stay zero or null here, unlike material3's computed DEFAULT.
     */
    public static final ViewConditions DEFAULT = new ViewConditions();

    public float[] rgbDiscount;

    public double backgroundRatio;

    public float surroundC;

    public float achromaticWhite;

    public float luminanceAdaptation;

    public float luminanceAdaptationRoot;

    public float brightnessInduction;

    public float exponentZ;

    public float chromaticInductionA;

    public float chromaticInductionB;
}
