package unnamed;

/** Stand-in for emoji2's MetadataRepoLoaderCallback (onSubscribe/onError do nothing), with Kotlin's addSuppressed handed on to Throwable. */
public class BaseTransform {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    public void onSubscribe(LoadedData data) {
    }

    public void onError(Throwable throwable) {
    }
}
