package unnamed;
/** Stand-in for Ktor's client pipeline phases. */
public final class PipelinePhases {
    public static final Object REQUEST = new Object();
    public static final Object RESPONSE = new Object();

    private PipelinePhases() {
    }
}
