package androidx.work.impl;

/** Stand-in for WorkManager's generated Room database: an empty in-memory database. */
import unnamed.SqlDatabase;

public class WorkDatabase_Impl extends SqlDatabase {
}
