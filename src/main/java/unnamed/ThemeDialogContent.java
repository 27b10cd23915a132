package unnamed;

/** The theme dialog's content (kind 8): the theme options; choosing one reports it and closes the dialog. */
public final class ThemeDialogContent extends AppComposable {
    /** Whether the other families are listed (the "other" option opens them). */
    public final FlagState othersVisible = new FlagState(Boolean.FALSE);
    public final ThemeMode themeMode;
    public final Callback1 onThemeModeChange;
    public final StateHolder visible;
    public final byte kind;

    public ThemeDialogContent(ThemeMode themeMode, Callback1 onThemeModeChange, StateHolder visible, byte kind) {
        this.themeMode = themeMode;
        this.onThemeModeChange = onThemeModeChange;
        this.visible = visible;
        this.kind = kind;
    }

    /** An option's tap. */
    public void select(ThemeMode mode) {
        onThemeModeChange.invoke(mode);
        visible.setValue(Boolean.FALSE);
    }

    /** The options: the presets and "other" (ActionSlots kind 24), then the other families once "other" is chosen. */
    public Kinds options() {
        Kinds kinds = new Kinds();
        ValueTransformer onKind = kind -> {
            select((ThemeMode) kind);
            return kotlin.Unit.INSTANCE;
        };
        new ActionSlots(themeMode, onKind, othersVisible, (byte) 24).transform(kinds);
        if (Boolean.TRUE.equals(othersVisible.getValue())) {
            for (Kind other : KindList.others) {
                Kinds.option(kinds, other.equals(themeMode), new KindSelector(onKind, other, (byte) 0), new KindLabel(other, (byte) 0), new KindLabel(other, (byte) 1));
            }
        }
        return kinds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Kinds.Option option : options().options) {
            ButtonKit.textButton((Callback0) option.onClick, null, !option.selected, null, null, null, option.trailing, (ComposerHost) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
