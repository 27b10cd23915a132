/*
 * Names navigation targets by a route string; the seven constants are the predefined routes, and
 * equality, hashing and toString all go through the route alone.
 */
package unnamed;

/** A destination of the app's back stack, named by its route. */
public class Destination {
    public static final Destination PROFILES = new Destination("profiles");
    public static final Destination MIXER = new Destination("mixer");
    public static final Destination HEALTH = new Destination("health");
    public static final Destination INVENTORY = new Destination("inventory");
    public static final Destination GRAPH = new Destination("graph");
    public static final Destination DOCTOR = new Destination("doctor");
    public static final Destination SETTINGS = new Destination("settings");

    public final String route;

    public Destination(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        // Two destinations with the same route are equal even when built separately, so new
        // Destination("mixer") matches MIXER and hashes to the same bucket.
        return other instanceof Destination && ((Destination) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return route;
    }
}
