package unnamed;

import java.util.List;

/** A holder whose slots its users fill: a listener, a payload, items. */
public class Holder {
    public ComposeFunction listener;
    public Payload payload;
    public List items;
}
