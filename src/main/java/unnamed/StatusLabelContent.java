package unnamed;

import kotlin.Unit;

/** The media status chip's text in its colour (the stand-in renderer draws nothing). */
public final class StatusLabelContent implements ComposeFunction {
    public final String text;
    public final long color;

    public StatusLabelContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
