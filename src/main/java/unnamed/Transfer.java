package unnamed;

/** A drag-and-drop transfer: the data a session is started for. */
public class Transfer {
}
