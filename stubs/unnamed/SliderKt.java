package unnamed;

/** Stand-in for Compose's material3 Slider. */
public class SliderKt {
    /**
     * Empty body: draws no slider.
     */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object composer, int changed, int defaults) {
    }
}
