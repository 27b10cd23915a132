/*
 * Holds a section header's title, change bits and tag so a recomposition can redraw it: invoke
 * hands the title, the composer and forced(changed) to CharUtils.sectionHeader and returns Unit.
 */
package unnamed;

/** Recomposes a settings section header (tag 10). */
public final class SectionHeaderRestart extends AppComposable {
    public final String title;
    public final int changed;
    public final byte tag;

    public SectionHeaderRestart(String title, int changed, byte tag) {
        this.title = title;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CharUtils.sectionHeader(title, (ComposerHost) composer, forced(changed));
        return kotlin.Unit.INSTANCE;
    }
}
