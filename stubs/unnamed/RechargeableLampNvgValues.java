package unnamed;
/** Stand-in for two unrelated statics: Room's ensureOpen(database) and emoji2's legacy exclusion defaults. */
public final class RechargeableLampNvgValues {
    private RechargeableLampNvgValues() {
    }

    public static void ensureOpen(Object database) {
    }

    public static Object createLegacyDefaults() {
        return null;
    }
}
