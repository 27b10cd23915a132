package unnamed;

import java.util.Map;

/** The app's emitter renderer composable; drawing is the stand-in renderer's, and a restart replays it (BoundCall kind 2). */
public final class Renderer {
    private Renderer() {
    }

    public static void render(Emitter emitter, Target target, MotionLevel motionLevel, boolean enabled, Settings settings, Modifier modifier, Map values, ValueTransformer transformer, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1240379511);
        composer.skipToGroupEnd();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoundCall(emitter, target, motionLevel, enabled, settings, modifier, values, transformer, changed, defaults);
        }
    }
}
