package unnamed;

/** Stand-in for Compose's SemanticsProperties keys. */
public class SemanticsProps {
    /**
     * These are bare keys here, without the names and merge policies of Compose's keys.
     */
    public static final SemanticsKey interactionFlag = new SemanticsKey();

    public static final SemanticsKey toggleState = new SemanticsKey();

    public static final SemanticsKey role = new SemanticsKey();

    public static final SemanticsKey selected = new SemanticsKey();

    public static final SemanticsKey stateDescription = new SemanticsKey();

    public static final SemanticsKey progressRange = new SemanticsKey();

    public static final SemanticsKey editableText = new SemanticsKey();

    public static final SemanticsKey contentDescription = new SemanticsKey();

    public static final SemanticsKey text = new SemanticsKey();

    public static final SemanticsKey inputText = new SemanticsKey();
}
