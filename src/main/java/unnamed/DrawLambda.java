package unnamed;

/** The profile avatar's drawBehind lambda (kind 5): fills the circle with the colour held in argument. */
public final class DrawLambda implements ValueTransformer {
    public final int kind;
    public final long argument;

    public DrawLambda(int kind, long argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object transform(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
