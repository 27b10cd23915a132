package unnamed;

/** Stand-in for core's ContextCompat.checkSelfPermission: hands on to Context.checkPermission for this process. */
import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
