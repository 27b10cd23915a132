package unnamed;

/**
 * Turns an incoming modifier into a modifier that shows the stored indication and handles clicks
 * with the stored flags, role and action, sharing one interaction source between the two.
 */
public final class StaticContentLambda implements LayoutSpec {

    public final ContentIndication content;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ClickRole state;
    public final Action2 scope;

    public StaticContentLambda(ContentIndication contentIndication, boolean z, boolean z2, ClickRole clickRole, Action2 action2) {
        this.content = contentIndication;
        this.flagOne = z;
        this.flagTwo = z2;
        this.state = clickRole;
        this.scope = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The incoming modifier and the trailing int are read but not used; the result is built
        // from EmptyModifier.
        Modifier modifier = (Modifier) obj;
        ComposerScope composerScope = (ComposerScope) obj2;
        ((Number) obj3).intValue();
        composerScope.startReplaceGroup(-1525724089);
        Object remembered = composerScope.rememberedValue();
        // A source is created through createSource while the slot is still empty; otherwise the
        // remembered source is reused, so the indication and the click element share it.
        InteractionSource source = (InteractionSource) (remembered == LayoutConstants.EMPTY ? StringBuilderUtils.createSource(composerScope) : remembered);
        Modifier indicated = ModifierCompanion.withIndication(EmptyModifier.INSTANCE, source, this.content);
        // The indication comes first in the chain and the click element is appended after it.
        Modifier result = indicated.then(new ClickableElement(this.flagOne, source, null, this.flagTwo, this.state, this.scope));
        composerScope.endGroup(false);
        return result;
    }
}
