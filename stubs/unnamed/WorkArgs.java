package unnamed;

/** Stand-in for Glance's session worker arguments. */
public class WorkArgs {
}
