/*
 * Builds a new enum serializer on each call, chosen by kind: the scene item's blend mode, its
 * source type or the transform's bounds type. Each one is made from the enum's values, a list of
 * serial names and an annotation array of the same length whose entries are all null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/** Lazy child serializers of the scene item model: 0 its blend mode, 1 its source type, 2 the transform's bounds type. */
public final class DefaultProvider implements Function0<Object> {
    public final byte kind;

    public DefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 falls to the bounds type serializer, so an out-of-range kind
        // still returns a serializer.
        switch (kind) {
            case 0:
                // The names array and the annotation array both have seven entries, one for each
                // listed blend mode name.
                return EnumSerializers.create("com.example.ktobs.model.BlendMode", BlendMode.values(),
                        new String[]{"OBS_BLEND_NORMAL", "OBS_BLEND_ADDITIVE", "OBS_BLEND_SUBTRACT", "OBS_BLEND_SCREEN",
                                "OBS_BLEND_MULTIPLY", "OBS_BLEND_LIGHTEN", "OBS_BLEND_DARKEN"}, new Annotation[7][]);
            case 1:
                return EnumSerializers.create("com.example.ktobs.model.SourceType", SourceKind.values(),
                        new String[]{"OBS_SOURCE_TYPE_INPUT", "OBS_SOURCE_TYPE_FILTER", "OBS_SOURCE_TYPE_TRANSITION", "OBS_SOURCE_TYPE_SCENE"},
                        new Annotation[4][]);
            default:
                return EnumSerializers.create("com.example.ktobs.model.BoundsType", BoundsType.values(),
                        new String[]{"OBS_BOUNDS_NONE", "OBS_BOUNDS_STRETCH", "OBS_BOUNDS_SCALE_INNER", "OBS_BOUNDS_SCALE_OUTER",
                                "OBS_BOUNDS_SCALE_TO_WIDTH", "OBS_BOUNDS_SCALE_TO_HEIGHT", "OBS_BOUNDS_MAX_ONLY"}, new Annotation[7][]);
        }
    }
}
