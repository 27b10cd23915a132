/*
 * Holds one sample of performance counters: CPU and memory use, free disk space, frame rate and
 * render time as doubles, and skipped and total frame counts for rendering and for output as ints.
 */
package unnamed;

/** The responseData of obs-websocket's GetStats request. */
public final class GetStatsResponse {
    /**
     * No entry is nullable-wrapped; all nine are required primitives, each key equal to its
     * property name.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.general.GetStatsResponse", GetStatsResponse.class, 0,
            "cpuUsage", "cpuUsage", DoubleSerializer.INSTANCE,
            "memoryUsage", "memoryUsage", DoubleSerializer.INSTANCE,
            "availableDiskSpace", "availableDiskSpace", DoubleSerializer.INSTANCE,
            "activeFps", "activeFps", DoubleSerializer.INSTANCE,
            "averageFrameRenderTime", "averageFrameRenderTime", DoubleSerializer.INSTANCE,
            "renderSkippedFrames", "renderSkippedFrames", IntSerializer.INSTANCE,
            "renderTotalFrames", "renderTotalFrames", IntSerializer.INSTANCE,
            "outputSkippedFrames", "outputSkippedFrames", IntSerializer.INSTANCE,
            "outputTotalFrames", "outputTotalFrames", IntSerializer.INSTANCE
    ));

    public final double cpuUsage;
    public final double memoryUsage;
    public final double availableDiskSpace;
    public final double activeFps;
    public final double averageFrameRenderTime;
    /**
     * Compute a skip ratio in floating point: 3/600 with ints gives 0, while 3.0/600 gives 0.005,
     * half a percent; guard against a total of 0.
     */
    public final int renderSkippedFrames;
    public final int renderTotalFrames;
    /**
     * The same ratio rule holds for the output counts.
     */
    public final int outputSkippedFrames;
    public final int outputTotalFrames;

    public GetStatsResponse(double cpuUsage, double memoryUsage, double availableDiskSpace, double activeFps, double averageFrameRenderTime, int renderSkippedFrames, int renderTotalFrames, int outputSkippedFrames, int outputTotalFrames) {
        this.cpuUsage = cpuUsage;
        this.memoryUsage = memoryUsage;
        this.availableDiskSpace = availableDiskSpace;
        this.activeFps = activeFps;
        this.averageFrameRenderTime = averageFrameRenderTime;
        this.renderSkippedFrames = renderSkippedFrames;
        this.renderTotalFrames = renderTotalFrames;
        this.outputSkippedFrames = outputSkippedFrames;
        this.outputTotalFrames = outputTotalFrames;
    }
}
