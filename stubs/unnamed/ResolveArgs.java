package unnamed;

/** Stand-in for Compose's boxed Constraints for measure lambda. */
public class ResolveArgs {
    public Object target;
}
