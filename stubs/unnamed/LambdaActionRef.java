package unnamed;

/** Stand-in for Glance's LambdaAction. */
public class LambdaActionRef implements GlanceActionRef {
}
