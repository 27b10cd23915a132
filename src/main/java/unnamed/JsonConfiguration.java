/*
 * Holds the settings for a JSON format and turns them, with a serializers module, into a library
 * Json through build, which Json's constructor calls once and keeps. The fields are final, so
 * every build from one configuration applies the same flags.
 */
package unnamed;

/** kotlinx-serialization-json's JsonConfiguration: the settings a Json format is built from. */
public final class JsonConfiguration {
    public final boolean annotationCheckBypass;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean alternativeNamesEnabled;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    public final boolean allowStructuredMapKeys;

    /** annotationCheckBypass is ignoreUnknownKeys; alternativeNamesEnabled is useAlternativeNames. */
    public JsonConfiguration(boolean annotationCheckBypass, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator, boolean alternativeNamesEnabled, ClassDiscriminatorMode classDiscriminatorMode, boolean allowStructuredMapKeys) {
        this.annotationCheckBypass = annotationCheckBypass;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.alternativeNamesEnabled = alternativeNamesEnabled;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
    }

    /** The real kotlinx Json format with these settings and module. */
    public kotlinx.serialization.json.Json build(SerializersModule module) {
        // Starts from Json.Default's settings, so any option not set in the lambda keeps the
        // library default.
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            // annotationCheckBypass becomes ignoreUnknownKeys: when true, decoding skips payload
            // keys that have no matching property instead of failing.
            builder.setIgnoreUnknownKeys(annotationCheckBypass);
            builder.setExplicitNulls(explicitNulls);
            builder.setClassDiscriminator(classDiscriminator);
            builder.setUseAlternativeNames(alternativeNamesEnabled);
            // The app's ClassDiscriminatorMode is a wrapper, and real() hands the builder the
            // library enum value.
            builder.setClassDiscriminatorMode(classDiscriminatorMode.real());
            builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
            // The given module replaces the default one; build reads module.real, so a null module
            // fails here with a NullPointerException.
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
