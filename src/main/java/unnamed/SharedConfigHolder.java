package unnamed;

/**
 * Builds one shared SourceFetcher at class load and fetches its source only when the platform
 * check passes, otherwise leaving the source null.
 */
public final class SharedConfigHolder {
    public static final SourceFetcher sharedConfig;

    static {
        SourceFetcher fetcher = new SourceFetcher((byte) 8, false);
        fetcher.source = PlatformCheck.isSupported() ? fetcher.fetch() : null;
        sharedConfig = fetcher;
    }
}
