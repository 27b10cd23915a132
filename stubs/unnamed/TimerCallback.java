package unnamed;

/** Stand-in for Glance's session timeout callback. */
public class TimerCallback {
}
