package unnamed;
/** Stand-in for ktor-io's WriterJob (channel, job, kind). */
public class WriterJob {
    public final Object channel;
    public final Object job;
    public final byte kind;

    public WriterJob(Object channel, Object job, byte kind) {
        this.channel = channel;
        this.job = job;
        this.kind = kind;
    }
}
