package android.net.ssl;
/** Stand-in for Android's android.net.ssl.EchConfigList (newer than API 35). */
public final class EchConfigList {
    private EchConfigList() {
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        return null;
    }
}
