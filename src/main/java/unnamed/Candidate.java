package unnamed;

/** A chart candidate ranked by MaxValueFinder: its metric's value, or its metric's pivot value. */
public class Candidate {
    public final Metric metric;

    public Candidate(Metric metric) {
        this.metric = metric;
    }

    /** A value source; pivot is the value it is measured against. */
    public static class Metric {
        public final float current;
        public final Metric pivot;

        public Metric(float current, Metric pivot) {
            this.current = current;
            this.pivot = pivot;
        }

        public float value() {
            return current;
        }
    }
}
