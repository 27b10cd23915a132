package unnamed;

/** The composition scope a TaggedAction of tag 28 is made in (not kept). */
public class ScopeContext {
}
