/*
 * Dispatches on kind to compose a settings group in one of two ways: it either runs the wrapped
 * block directly with the incoming composer and flags, or replays the settingsGroup call from the
 * stored block and changed flags.
 */
package unnamed;

/** A settings group card: kind 9 is its content (the group's block); kind 10 recomposes settingsGroup. */
public final class GroupContent extends AppComposable {
    public final ComposableBlock content;
    /**
     * The flags word of the original call; the two-argument constructor sets it to 0.
     */
    public final int changed;
    public final byte kind;

    public GroupContent(ComposableBlock content, byte kind) {
        this(content, 0, kind);
    }

    public GroupContent(ComposableBlock content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 9) {
            content.invoke(composer, flags);
        } else if (kind == 10) {
            CharUtils.settingsGroup(content, (ComposerHost) composer, forced(changed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
