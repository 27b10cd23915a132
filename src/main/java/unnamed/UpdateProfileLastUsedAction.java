/*
 * A database action that sets one connection profile's lastUsedAt to a fixed timestamp and returns
 * Kotlin's Unit.
 */
package unnamed;
import kotlin.Unit;

public final class UpdateProfileLastUsedAction implements ValueTransformer {
    public final long timestamp;
    public final long profileId;

    public UpdateProfileLastUsedAction(long timestamp, long profileId) {
        this.timestamp = timestamp;
        this.profileId = profileId;
    }

    @Override
    public final Object transform(Object receiver) {
        try {
            long p1 = this.timestamp;
            long p2 = this.profileId;
            // A null receiver throws before any statement is prepared.
            SceneDatabase connection = (SceneDatabase) receiver;
            connection.getClass();
            // Placeholders bind by 1-based position: the timestamp first, then the profile id.
            DatabaseStatement statement = connection.prepare("UPDATE connection_profiles SET lastUsedAt = ? WHERE id = ?");
            try {
                statement.bindLong(1, p1);
                statement.bindLong(2, p2);
                statement.step();
            } finally {
                // The statement is closed even when binding or stepping throws.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
