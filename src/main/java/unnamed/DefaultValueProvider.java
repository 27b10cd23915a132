/*
 * Returns a default value chosen by the kind byte fixed at construction, through a single
 * provide() that switches on it. Kinds 0 to 13 each map to one fixed recipe: random numbers or
 * UUIDs, a test tag, a UI coroutine context, fresh state holders, enum serializers, constants, or
 * a failure for a missing LocalConfiguration. Any other kind yields Unit. Random, UUID, state and
 * context kinds build a new object on every call, so callers must not expect one cached instance
 * per provider.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

public final class DefaultValueProvider implements Action2 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // If nextInt returns values below its bound, the result runs from 65536 up to
                // Integer.MAX_VALUE without overflow, since 2147418111 + 65536 = 2147483647.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                CompositionLocalErrors.noLocalProvidedFor("LocalConfiguration");
                // The throw ends the branch for the compiler; if the call above ever returns,
                // throwing null raises a NullPointerException.
                throw null;
            case 3:
                return UUID.randomUUID();
            case 4:
                return "DEFAULT_TEST_TAG";
            case 5:
                return UUID.randomUUID();
            case 6:
                {
                    Object companion = UiDispatcher.Companion;
                    Choreographer instance;
                    // The Choreographer has to be obtained on the main thread
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        instance = Choreographer.getInstance();
                    } else {
                        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
                        // Off the main thread, the caller blocks until the main dispatcher runs
                        // the block and hands back the main thread's Choreographer.
                        instance = (Choreographer) ListBuilder.runBlocking(MainDispatchers.MAIN, new DispatcherBlock(2, null, (byte) 0));
                    }
                    // An asynchronous Handler's messages are not held back by synchronization
                    // barriers in the main looper.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    UiDispatcher dispatcher = new UiDispatcher(instance, handler);
                    // The context combines the dispatcher with its own frame clock, so coroutines
                    // using it get both main-thread dispatch and frame timing.
                    return CoroutineContexts.combine(dispatcher, dispatcher.frameClock);
                }
            case 7:
                return new PackedValue(5620469498617266176L);
            case 8:
                return StateFactory.create(null);
            case 9:
                return StateFactory.create(Boolean.FALSE);
            case 10:
                return null;
            case 11:
                // Seven serial names and seven null annotation slots are listed in the same order
                // so that each lines up by position with a constant from values().
                return EnumSerializers.create("com.example.ktobs.model.BlendMode", BlendMode.values(),
                        new String[]{"OBS_BLEND_NORMAL", "OBS_BLEND_ADDITIVE", "OBS_BLEND_SUBTRACT", "OBS_BLEND_SCREEN",
                        "OBS_BLEND_MULTIPLY", "OBS_BLEND_LIGHTEN", "OBS_BLEND_DARKEN"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 12:
                return EnumSerializers.create("com.example.ktobs.model.BoundsType", BoundsType.values(),
                        new String[]{"OBS_BOUNDS_NONE", "OBS_BOUNDS_STRETCH", "OBS_BOUNDS_SCALE_INNER",
                        "OBS_BOUNDS_SCALE_OUTER", "OBS_BOUNDS_SCALE_TO_WIDTH", "OBS_BOUNDS_SCALE_TO_HEIGHT",
                        "OBS_BOUNDS_MAX_ONLY"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 13:
                return 1;
            default:
                // Negative kinds and kinds above 13 fall through to Unit.
                return unit;
        }
    }
}
