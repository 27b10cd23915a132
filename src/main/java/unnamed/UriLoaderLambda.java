/*
 * Handles a picked Uri: mode 0 runs loadImage and every other mode runs loadGif. Each builds a
 * LoadMediaTask from the context's ContentResolver, the Uri and the owner's MediaLoader, then
 * passes it with the loader's scope to ii3.A. The two differ only in the kind byte, 0 or 1.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriLoaderLambda implements Function1<Object, Object>
{
    public final byte mode;
    public final Context context;
    public final MediaPicker owner;

    public UriLoaderLambda(MediaPicker owner, Context context, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object p0)
    {
        switch (this.mode) {
            case 0: return loadImage((Uri)p0);
            // Any mode other than 0, such as 5, also takes this path.
            default: return loadGif((Uri)p0);
        }
    }

    public final Object loadImage(Uri p1)
    {
        // A null Uri launches nothing and still returns Unit.
        if (p1 != null) {
            ContentResolver resolver = context.getContentResolver();
            // getClass null-checks the resolver and then the loader, throwing NullPointerException
            // before anything is launched.
            resolver.getClass();
            MediaLoader loader = owner.loader;
            loader.getClass();
            ii3.A(loader.scope, null, null, new LoadMediaTask(resolver, p1, loader, null, (byte)0), 3);
        }

        return Unit.INSTANCE;
    }

    public final Object loadGif(Uri p1)
    {
        if (p1 != null) {
            ContentResolver resolver = context.getContentResolver();
            resolver.getClass();

            MediaLoader loader = owner.loader;
            loader.getClass();

            ii3.A(loader.scope, null, null, new LoadMediaTask(resolver, p1, loader, null, (byte)1), 3);
        }
        return Unit.INSTANCE;
    }
}
