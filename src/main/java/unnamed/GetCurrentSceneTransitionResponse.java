/*
 * Holds the active scene transition as read from a response: name, kind and two flags, plus a
 * uuid, duration and settings, any of which may be null.
 */
package unnamed;

/** The responseData of obs-websocket's GetCurrentSceneTransition request. */
public final class GetCurrentSceneTransitionResponse {
    /**
     * Each triple gives a property name, a key and an element serializer, and here each key equals
     * its property name; the nullable-wrapped entries match the fields below that may hold null.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.transitions.GetCurrentSceneTransitionResponse", GetCurrentSceneTransitionResponse.class, 114,
            "transitionName", "transitionName", StringSerializer.INSTANCE,
            "transitionUuid", "transitionUuid", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "transitionKind", "transitionKind", StringSerializer.INSTANCE,
            "transitionFixed", "transitionFixed", BooleanSerializer.a,
            "transitionDuration", "transitionDuration", FieldMappedSerializer.nullable(IntSerializer.INSTANCE),
            "transitionConfigurable", "transitionConfigurable", BooleanSerializer.a,
            "transitionSettings", "transitionSettings", FieldMappedSerializer.nullable(FieldMappedSerializer.JSON_OBJECT)
    ));

    public final String transitionName;
    public final String transitionUuid;
    public final String transitionKind;
    public final boolean transitionFixed;
    /**
     * Boxed Integer so a null duration can be stored; check for null before unboxing, or a
     * NullPointerException follows.
     */
    public final Integer transitionDuration;
    public final boolean transitionConfigurable;
    /**
     * Kept as a raw JsonObject, so callers read its keys themselves; it may be null.
     */
    public final kotlinx.serialization.json.JsonObject transitionSettings;

    /**
     * Parameters follow the same order as the triples in Companion.
     */
    public GetCurrentSceneTransitionResponse(String transitionName, String transitionUuid, String transitionKind, boolean transitionFixed, Integer transitionDuration, boolean transitionConfigurable, kotlinx.serialization.json.JsonObject transitionSettings) {
        this.transitionName = transitionName;
        this.transitionUuid = transitionUuid;
        this.transitionKind = transitionKind;
        this.transitionFixed = transitionFixed;
        this.transitionDuration = transitionDuration;
        this.transitionConfigurable = transitionConfigurable;
        this.transitionSettings = transitionSettings;
    }
}
