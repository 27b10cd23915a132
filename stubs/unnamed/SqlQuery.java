package unnamed;
/** Replaces androidx.sqlite's SupportSQLiteQuery: SQL text plus the binding of its arguments; acquire is RoomSQLiteQuery.acquire. */
public interface SqlQuery {
    String getSql();

    void bindTo(SqlStatementBinder binder);

    default int getArgCount() {
        return 0;
    }

    static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }
}
