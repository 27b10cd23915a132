/*
 * Function object that captures a layout root, constraints, two flags, a spec, two tasks and a
 * transition. On invoke it runs LayoutUtils.layoutPass with these and the given composer. Both
 * branches of the kind switch make the same call, so the kind byte does not change what happens.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutPassLambda implements ComposeFunction {
    public final byte kind;
    public final LayoutRoot root;
    public final ConstraintsHolder constraints;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final LayoutSpec spec;
    public final AbstractTask firstTask;
    public final AbstractTask secondTask;
    public final TransitionSpec transition;

    public LayoutPassLambda(LayoutRoot root, ConstraintsHolder constraints, boolean firstFlag, boolean secondFlag, LayoutSpec spec, AbstractTask firstTask, AbstractTask secondTask, TransitionSpec transition, int changed, byte b) {
        this.kind = b;
        this.root = root;
        this.constraints = constraints;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.spec = spec;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object scope, Object changedBits) {
        Unit unit = Unit.INSTANCE;
        // The scope argument must be a ComposerScope; any other type fails the cast before the
        // switch.
        ComposerScope composer = (ComposerScope) scope;
        switch (this.kind) {
            case 0:
                // Runs the whole captured layout on the given composer with IntUtils.bits(1) as
                // the last argument, then returns Unit.
                LayoutUtils.layoutPass(this.root, this.constraints, this.firstFlag, this.secondFlag, this.spec, this.firstTask, this.secondTask, this.transition, composer, IntUtils.bits(1));
                return unit;
            default:
                LayoutUtils.layoutPass(this.root, this.constraints, this.firstFlag, this.secondFlag, this.spec, this.firstTask, this.secondTask, this.transition, composer, IntUtils.bits(1));
                return unit;
        }
    }
}
