package unnamed;

/** Stand-in for Compose's text field state. */
public class ConnectionGate {
    public long highlightColor;
    public DrawState highlightPaint;
    public State highlightRange;
    public State previewRange;

    public Object current() {
        return null;
    }

    public TextState layoutState() {
        return null;
    }
}
