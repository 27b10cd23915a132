package unnamed;

/** A destination of the app's back stack, named by its route. */
public class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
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
