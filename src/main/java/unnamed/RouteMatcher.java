/*
 * Decides whether a call matches and resolves that call's caller continuation mappings.
 */
package unnamed;

public abstract class RouteMatcher {
    public abstract boolean matches(SlotOwner call);

    public abstract CallerContinuation[] resolveMappings(SlotOwner call);
}
