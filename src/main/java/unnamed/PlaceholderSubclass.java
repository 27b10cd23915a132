/*
 * Declares a final subclass of the base transform that adds no members.
 */
package unnamed;

public final class PlaceholderSubclass extends BaseTransform {
}
