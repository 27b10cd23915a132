package unnamed;
/** Stand-in for ktor-io's WriterJob (channel, job, kind). */
public class gz1 {
    public final Object channel;
    public final Object job;
    public final byte kind;

    public gz1(Object channel, Object job, byte kind) {
        this.channel = channel;
        this.job = job;
        this.kind = kind;
    }
}
