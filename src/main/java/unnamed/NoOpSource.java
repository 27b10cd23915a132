/*
 * A SourceBase subclass that declares no members and is reached through one shared INSTANCE.
 */
package unnamed;

public final class NoOpSource extends SourceBase {
   public static final NoOpSource INSTANCE = new NoOpSource();
}
