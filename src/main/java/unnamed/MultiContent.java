package unnamed;

/**
 * Composable lambdas of CharUtils by kind: 1 the view host's content, 26 the mixer settings group
 * (first the layout prefs, second the callbacks, third the allow-list dialog's flag) and 27 its
 * meter refresh row's segmented buttons (first the current refresh, second onMeterRefresh);
 * with a changed flag, the restart of navigationLayout (config, content, navigation) or, kind 21,
 * of settingsCard (onDismiss, onAction, onConfirm).
 */
public final class MultiContent extends AppComposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public MultiContent(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    /** The restart of navigationLayout. */
    public MultiContent(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, (byte) 0);
    }

    public MultiContent(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 1) {
            ((ComposableBlock) third).invoke(composer, flags);
        } else if (kind == 0) {
            CharUtils.navigationLayout((NavConfig) first, (ComposableBlock) second, (ComposableBlock) third, (ComposerHost) composer, forced(changed));
        } else if (kind == 21) {
            CharUtils.settingsCard((Callback0) first, (Callback1) second, (Callback0) third, (ComposerHost) composer, forced(changed));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 26) {
            LayoutPrefs prefs = (LayoutPrefs) first;
            ComposerHost host = (ComposerHost) composer;
            TextKt.Text("Meter refresh", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Composables.SingleChoiceSegmentedButtonRow(null, 0.0F, new MultiContent(prefs.meterRefresh, ((LayoutCallbacks) second).onMeterRefresh, null, (byte) 27), composer, 0, 3);
            // The row opens the allow-list dialog: the settings content shows it while the flag is set.
            Object open = host.rememberedValue();
            if (host.changed(third) || open == ComposerConstants.EMPTY) {
                open = new DismissLambda((StateHolder) third, (byte) 5);
                host.updateRememberedValue(open);
            }
            String allowed = prefs.allowedInputs.isEmpty() ? "all" : prefs.allowedInputs.size() + " allowed";
            ButtonKit.textButton((Callback0) open, null, true, null, null, null, new LabelContent("Audio inputs: " + allowed, (byte) 0), host, 0, 0);
        } else if (kind == 27) {
            ComposerScope row = (ComposerScope) composer;
            MeterRefresh[] all = MeterRefresh.values();
            for (int index = 0; index < all.length; index++) {
                Object click = row.rememberedValue();
                if (row.changed(second) | row.changed(all[index].ordinal()) || click == ComposerConstants.EMPTY) {
                    click = new OptionClickAction(second, all[index], (byte) 27);
                    row.updateRememberedValue(click);
                }
                Composables.SegmentedButton((ItemScope) scope, first == all[index], (Action2) click, SlotFactory.slot(index, all.length, row), null, false, CharUtils.rememberShape(row), null, null,
                        null, new OptionLabel(all[index], (byte) 27), row, 0, 0x3D8);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
