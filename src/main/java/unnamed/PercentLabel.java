package unnamed;

/** The slider badge's label: the fraction as a whole percent. */
public final class PercentLabel extends AppComposable {
    public final float fraction;

    public PercentLabel(float fraction) {
        this.fraction = fraction;
    }

    public String text() {
        return Math.round(fraction * 100.0F) + "%";
    }
}
