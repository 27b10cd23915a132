package unnamed;

/** Stand-in for material3's MenuDefaults. */
public class MenuDefaults {
    public static final PopupProperties a = new PopupProperties(0, false);
    public static final float b = 0.0f;
    public static final PaddingValuesImpl c = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
}
