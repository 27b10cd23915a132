package android.net.ssl;
/** Stand-in for Android's android.net.ssl.InvalidEchDataException (newer than API 35). */
public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
