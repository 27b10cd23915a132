package unnamed;

/** An interaction of a control (press, release, cancel, focus, unfocus) as the interaction counters read it. */
public interface ActivityEvent extends InteractionEvent {
}
