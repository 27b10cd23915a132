/*
 * Holds a single WorkStatusProvider created when the class loads.
 */
package unnamed;

public final class SharedInstances {
    public static final WorkStatusProvider INSTANCE = new WorkStatusProvider();
}
