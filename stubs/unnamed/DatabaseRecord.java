package unnamed;

/** Stand-in for a WorkManager database record. */
public class DatabaseRecord {
}
