package unnamed;

/** Stand-in for Compose's Composer as parameter type of app composables. */
public class ComposerHost extends Composer {
}
