package unnamed;

/** Stand-in for emoji2's API 34 emoji exclusions. */
public final class ApiLevel34Defaults {
    private ApiLevel34Defaults() {
    }

    public static Object create() {
        return null;
    }
}
