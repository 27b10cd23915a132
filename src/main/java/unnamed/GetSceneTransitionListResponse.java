/*
 * Holds the scene transition list: the current transition's name and kind, either of which may be
 * null, and one Item per transition. Item carries name, kind and flags with its own serializer and
 * serial name, and the response's serializer reuses Item's serializer for each list element.
 */
package unnamed;

import java.util.List;

/** The responseData of obs-websocket's GetSceneTransitionList request. */
public final class GetSceneTransitionListResponse {
    /**
     * Reading Item.Companion here initializes the nested Item class first, so Item's serializer
     * exists before this one is built.
     */
    public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
            "com.rejeq.ktobs.request.transitions.GetSceneTransitionListResponse", GetSceneTransitionListResponse.class, 3,
            "currentSceneTransitionName", "currentSceneTransitionName", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "currentSceneTransitionKind", "currentSceneTransitionKind", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
            "transitions", "transitions", FieldMappedSerializer.listOf(Item.Companion.serializer())
    ));

    /**
     * Nullable-wrapped, so it may be null; the same holds for the kind below.
     */
    public final String currentSceneTransitionName;
    public final String currentSceneTransitionKind;
    /**
     * Each element is an Item built by Item's own serializer.
     */
    public final List<Item> transitions;

    public GetSceneTransitionListResponse(String currentSceneTransitionName, String currentSceneTransitionKind, List<Item> transitions) {
        this.currentSceneTransitionName = currentSceneTransitionName;
        this.currentSceneTransitionKind = currentSceneTransitionKind;
        this.transitions = transitions;
    }

    /** One transition of the list. */
    public static final class Item {
        /**
         * Item uses its own serial name, separate from the response's, and lacks the duration and
         * settings fields that GetCurrentSceneTransitionResponse carries.
         */
        public static final SerialCompanion Companion = new SerialCompanion(new FieldMappedSerializer(
                "com.rejeq.ktobs.model.Transition", Item.class, 2,
                "transitionName", "transitionName", StringSerializer.INSTANCE,
                "transitionUuid", "transitionUuid", FieldMappedSerializer.nullable(StringSerializer.INSTANCE),
                "transitionKind", "transitionKind", StringSerializer.INSTANCE,
                "transitionFixed", "transitionFixed", BooleanSerializer.a,
                "transitionConfigurable", "transitionConfigurable", BooleanSerializer.a
        ));

        public final String transitionName;
        /**
         * The only nullable-wrapped entry, so transitionUuid alone may be null.
         */
        public final String transitionUuid;
        public final String transitionKind;
        public final boolean transitionFixed;
        public final boolean transitionConfigurable;

        /**
         * Parameters follow the same order as the triples above.
         */
        public Item(String transitionName, String transitionUuid, String transitionKind, boolean transitionFixed, boolean transitionConfigurable) {
            this.transitionName = transitionName;
            this.transitionUuid = transitionUuid;
            this.transitionKind = transitionKind;
            this.transitionFixed = transitionFixed;
            this.transitionConfigurable = transitionConfigurable;
        }
    }
}
