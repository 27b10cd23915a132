package unnamed;

/** The value of CharUtils' shared static slot (unused by the app). */
public final class SharedHolder {
}
