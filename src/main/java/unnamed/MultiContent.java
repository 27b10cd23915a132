package unnamed;

/**
 * Composable lambdas of CharUtils by kind: 1 the view host's content, 26 the mixer settings group;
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
        if (kind == 0) {
            CharUtils.navigationLayout((NavConfig) first, (ComposableBlock) second, (ComposableBlock) third, (ComposerHost) composer, forced(changed));
        } else if (kind == 21) {
            CharUtils.settingsCard((Callback0) first, (Callback1) second, (Callback0) third, (ComposerHost) composer, forced(changed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
