package unnamed;

/** Stand-in for Compose's lazy list builder argument. */
public class RecentInequality {
}
