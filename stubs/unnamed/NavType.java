package unnamed;

/** Stand-in for Compose's NavigationSuiteType. */
public class NavType {
    public final String value;

    public NavType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavType && java.util.Objects.equals(((NavType) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
