package unnamed;

/** An activity event: what an activity listener is told (BORROWED from P3, whose version replaces it). */
public class ActivityEvent {
}
